/*
 * Callers hold this interface rather than the model's class, so any implementer of goUp can stand
 * behind the button.
 */
package search;

/**
 * The book picker's model (app.bookshelf.BookshelfViewModel implements it) as the picker's up button
 * (app.ui.compose2.MultiContentLambda variant 4, commands.IndexedAction kind 9) uses it: goUp opens the
 * folder that holds the current one.
 */
public interface FolderNavigator {
    void goUp();
}
