package app.bookdata;

/**
 * The reading direction (app.bookdata.ReadingDirection, which implements this) under the name
 * app.ui.compose2.ComposeWrapperLambda kind 1 reads it: the current choice of the reading direction
 * dialog.
 */
public interface BookFilter {
}
