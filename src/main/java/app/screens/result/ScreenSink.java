/*
 * An abstract model layer that declares the state and book-selection contract. select() only
 * forwards to the subclass's selectBook.
 */
package app.screens.result;

import app.bookdata.BookData;

/**
 * The web images screen's model under the name its actions use; ImageViewModel is the one class
 * (ScreenSink <- ResultViewModel <- ImageViewModel).
 */
public abstract class ScreenSink extends WebImagesScreenModel implements ResultCallbacks {

    protected ScreenSink(Object initialState) {
        super(initialState);
    }

    public abstract ScreenUiState getState();

    public abstract void selectBook(BookData book);

    /** Makes the book the download target (and remembers it). */
    public final void select(BookData book) {
        selectBook(book);
    }
}
