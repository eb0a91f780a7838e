/*
 * Shared singleton Q3.g_2 whose f callback ignores every Q3.q_2 it receives.
 */
package app.image;

public final class NoOpListener implements Q3.g_2 {
    public static final NoOpListener INSTANCE;

    static {
        NoOpListener freq = new NoOpListener();
        INSTANCE = freq;
    }

    @Override
    public final void f(Q3.q_2 frameObj) {
    }
}
