package app.screens.result;

/**
 * The web images screen's model (ScreenSink, i.e. ImageViewModel, which implements this) under the
 * name app.ui.compose2.ComposeWrapperLambda's last kind reads it (the screen body's restart).
 */
public interface ResultCallbacks {
}
