/*
 * Holds one shared no-argument callback that ignores its call and returns Kotlin's Unit.
 */
package defaults;

/** The default no-argument callbacks: NONE does nothing (`{}`). */
public final class DefaultActions {
    private DefaultActions() {
    }

    public static final functions.Action0 NONE = new functions.Action0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
