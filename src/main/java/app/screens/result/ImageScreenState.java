/*
 * An abstract base that passes its constructor's images, book, filter size and filter flag
 * straight to ResultUiState and adds nothing else.
 */
package app.screens.result;

import app.bookdata.BookData;
import java.util.List;

/** The web images screen's state: NoSelection while loading, ImageListState once loaded. */
public abstract class ImageScreenState extends ResultUiState {

    protected ImageScreenState(List images, BookData book, int imageFilterSize, boolean showsFilter) {
        super(images, book, imageFilterSize, showsFilter);
    }
}
