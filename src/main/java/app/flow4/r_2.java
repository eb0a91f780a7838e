/*
 * Implementers supply only g0. The default getScaleFactor reads it on each call, so one method
 * satisfies the Compose interface.
 */
package app.flow4;

/**
 * Compose ui's MotionDurationScale under its R8 name (g0 = scaleFactor): the real interface (its key
 * is MotionDurationScale.Key), so Compose animations find it in a coroutine context.
 */
public interface r_2 extends androidx.compose.ui.MotionDurationScale, p7.g_2 {
    float g0();

    @Override
    default float getScaleFactor() {
        return g0();
    }
}
