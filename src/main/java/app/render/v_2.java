/*
 * Holds Coil's AsyncImagePreviewHandler.Default in the static field b, set once when this class
 * initializes.
 */
package app.render;

/**
 * AsyncImagePreviewHandler's companion (Coil compose): b = Default, Coil's own handler (it runs the
 * request with the loader). LazyProvider kind 1 (the default of PlaceholderProvider.local) answers it.
 */
public final class v_2 {
    public static final coil3.compose.AsyncImagePreviewHandler b = coil3.compose.AsyncImagePreviewHandler.Default;

    private v_2() {
    }
}
