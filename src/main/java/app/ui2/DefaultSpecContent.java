/*
 * A composable body that emits nothing. When the low two bits of changed are 2 and the composer's
 * z returns true, it calls the composer's O; either way it returns Unit.
 */
package app.ui2;

/**
 * The empty content of Compose's Wrapper.android.kt (its ComposableSingletons lambda-1, key -1759434350):
 * what a composition shows before content is set. It emits nothing; it skips when its caller allows.
 */
public final class DefaultSpecContent implements A7.e_2 {
    /**
     * One shared instance; the private constructor allows no others.
     */
    public static final DefaultSpecContent INSTANCE = new DefaultSpecContent();

    private DefaultSpecContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        V.r_2 c = (V.r_2) composer;
        // changed 6 has low bits 2, so z is asked; changed 0 or 3 makes neither call.
        if ((((Number) changed).intValue() & 3) == 2 && c.z()) {
            c.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
