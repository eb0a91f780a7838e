/*
 * Implementers supply run(), and the default a() forwards to it, so calling a() performs the
 * dispose step.
 */
package runtime;

/**
 * DisposableEffectResult (V.H_2) under the name that app.screens.result.NoopCallback implements:
 * its run() is the dispose step, which a() hands on to.
 */
public interface ValueReader extends V.H_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
