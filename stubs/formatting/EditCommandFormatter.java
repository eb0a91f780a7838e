// Stand-in for a formatter R8 merged by kind. Kind 22 writes one edit command for the failure
// message: the failing command is marked with " > ".
package formatting;

import kotlin.jvm.functions.Function1;

public final class EditCommandFormatter implements Function1<Object, CharSequence> {
    private final Object failed;
    private final int kind;

    public EditCommandFormatter(Object failed, int kind, Object owner) {
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
