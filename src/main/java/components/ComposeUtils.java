/*
 * Runs the loading indicator composable with the unwrapped composer and the caller's change flags,
 * then calls V.Border.synced on the same composer.
 */
package components;

/**
 * The shared slot body of app.ui.compose2.IconLambda indices 11 and 18 (ToolbarStyles,
 * SearchStyles, ProgressStyles): the progress circle in the middle of its space
 * (app.ui.components.LoadingIndicator).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void slotContent(int changed, Object composer) {
        app.ui.components.LoadingIndicatorKt.LoadingIndicator(V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
