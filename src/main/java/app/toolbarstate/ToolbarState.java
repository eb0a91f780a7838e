package app.toolbarstate;

/**
 * The theme colour (theme.ThemeColor, which implements this) under the name
 * app.ui.compose2.ComposeWrapperLambda kind 2 reads it: the current choice of the theme colour
 * dialog.
 */
public interface ToolbarState {
}
