/*
 * Adds two views over the state. source is the same book given to the constructor, and items()
 * builds a fresh list of the chosen images on every call.
 */
package app.screens.result;

import app.bookdata.BookData;

import java.util.List;

/**
 * The web images screen's state under the name its result top bar (app.ui.compose2.MenuItemContent,
 * last kind) reads: source = the chosen book (ScreenUiState.book), items() = the chosen images
 * (toList()); the download button is enabled when both are there. One class with ImageListState
 * (see ScreenUiState).
 */
public abstract class ResultState extends ScreenUiState {
    public final BookData source;

    protected ResultState(List items, BookData book, int selectedIndex, boolean enabled) {
        super(items, book, selectedIndex, enabled);
        // source is set once and is always the same reference as book.
        this.source = book;
    }

    public final List items() {
        return toList();
    }
}
