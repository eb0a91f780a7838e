/*
 * Both references are built once when the class loads, each carrying its getter's JVM signature on
 * SemanticsPropertiesKt. Reordering the array changes which property a caller's index picks.
 */
package semantics;

import reflect.PropertyRef;

/**
 * The semantics file's delegated property references, in its declaration order (0 =
 * stateDescription, 1 = progressBarRangeInfo), as the compiled setters pass them to setValue.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final PropertyRef[] properties = {
            new SemanticsPropertyRef("stateDescription", "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"),
            new SemanticsPropertyRef("progressBarRangeInfo", "getProgressBarRangeInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ProgressBarRangeInfo;"),
    };
}
