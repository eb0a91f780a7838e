/*
 * Action whose a() does nothing and returns Unit for every kind; NoOp (kind 0) and NoOpUnit (kind
 * 1) are shared instances built in the static block.
 */
package app.backup.tasks;

public final class EmptyAction implements A7.a_2 {
    public static final EmptyAction NoOp;
    public static final EmptyAction NoOpUnit;
    public final int kind;

    static {
        EmptyAction emptyAction = new EmptyAction(0);
        NoOp = emptyAction;
        NoOpUnit = new EmptyAction(1);
    }

    public EmptyAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return l7.z_2.a;
            default:
                return l7.z_2.a;
        }
    }
}
