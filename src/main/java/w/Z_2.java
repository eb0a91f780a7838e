/*
 * Lets project code hold an orientation as its own enum and convert it to Compose's Orientation
 * with real().
 */
package w;

/** Stands for Compose's Orientation under its R8 name (same order); real = the Compose value. */
public enum Z_2 {
    Vertical,
    Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        // Any constant other than Vertical gives Horizontal.
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
