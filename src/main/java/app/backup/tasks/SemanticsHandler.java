/*
 * Two shared handlers picked by kind and run through g. Kind 0 takes a geometry.DistanceUtil and
 * reads its value. Any other kind takes a semantics receiver and checks that it is non-null. Both
 * kinds return Unit and set nothing.
 */
package app.backup.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsHandler implements A7.c_2 {
    /**
     * Kind 0, the DistanceUtil branch.
     */
    public static final SemanticsHandler readInstance = new SemanticsHandler(0);
    /**
     * Kind 1, handled by the default branch.
     */
    public static final SemanticsHandler clearInstance = new SemanticsHandler(1);
    public final int kind;

    public SemanticsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if g is given anything other than a DistanceUtil here.
                long value = ((geometry.DistanceUtil) obj).value;
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
        }
    }
}
