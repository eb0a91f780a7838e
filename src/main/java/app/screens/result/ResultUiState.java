/*
 * Adds a static copy that always returns an ImageListState, whatever kind of state it is given.
 */
package app.screens.result;

import app.bookdata.BookData;
import java.util.ArrayList;
import java.util.List;

/** The web images screen's state under another name (see ScreenUiState). */
public abstract class ResultUiState extends ResultState implements ResultActions {

    protected ResultUiState(List items, BookData book, int selectedIndex, boolean enabled) {
        super(items, book, selectedIndex, enabled);
    }

    public static ResultUiState copy(ScreenUiState state, boolean isLoaded, ArrayList allImages, ArrayList images,
            BookData book, int imageFilterSize, boolean showsFilter, int mask) {
        // A state that is not an ImageListState, such as the loading NoSelection, is first
        // replaced by a new default ImageListState. Its own fields are not carried over, and the
        // mask decides which arguments copy$default takes from that base.
        ImageListState base = state instanceof ImageListState ? (ImageListState) state : new ImageListState();
        return ImageListState.copy$default(base, isLoaded, allImages, images, book, imageFilterSize, showsFilter, mask);
    }
}
