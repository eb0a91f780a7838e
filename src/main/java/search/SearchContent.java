/*
 * Exposes one static field holding the same object as ComposableSingletons.arrowUpLambda, read
 * once when the class loads.
 */
package search;

/**
 * The book picker's top bar pieces under the name app.ui.compose2.MultiContentLambda variant 4 reads:
 * upButton = the up button's icon (app.bookshelf.ComposableSingletons.arrowUpLambda, Filled.KeyboardArrowUp).
 */
public final class SearchContent {
    private SearchContent() {
    }

    public static final d0.a_2 upButton = app.bookshelf.ComposableSingletons.arrowUpLambda;
}
