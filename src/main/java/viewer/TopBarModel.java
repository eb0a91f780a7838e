package viewer;

/**
 * The book edit screen's model (app.book.ui.BookEditScreenModel implements it) under the name
 * app.ui.compose2.ComposeContentLambda2 kind 4 (the top bar's save button) casts to.
 */
public interface TopBarModel {
}
