/*
 * Offers three shared callbacks whose a() does nothing except return the Unit value from l7.z_2.a.
 */
package app.screen.ui;

/**
 * Shared callbacks that do nothing and return Unit.
 */
public final class NoOpAction implements A7.a_2 {
    public static final NoOpAction NOOP_FIRST = new NoOpAction(0);
    public static final NoOpAction NOOP_SECOND = new NoOpAction(1);
    public static final NoOpAction NOOP_THIRD = new NoOpAction(2);
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every branch returns the same value, so kind has no effect on the result.
        switch (kind) {
            case 0:
                return l7.z_2.a;
            case 1:
                return l7.z_2.a;
            default:
                return l7.z_2.a;
        }
    }
}
