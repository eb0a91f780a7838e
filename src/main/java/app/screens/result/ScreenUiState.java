/*
 * The base state: it holds the shown images, the chosen book, the size value and the filter flag
 * as final fields. It derives selection facts from each image's isSelected flag. Every element of
 * items must be a WebImage, because both scans cast each element.
 */
package app.screens.result;

import app.bookdata.BookData;
import app.share.WebImage;
import java.util.ArrayList;
import java.util.List;

/**
 * The web images screen's state under the names its actions use: the shown images (items), the
 * chosen book, the minimum size (selectedIndex) and whether the size filter is shown (enabled).
 * One class with ImageListState: ScreenUiState <- ResultUiState <- ImageScreenState <- ImageListState.
 */
public abstract class ScreenUiState {
    public final List items;
    public final BookData book;
    public final int selectedIndex;
    public final boolean enabled;

    protected ScreenUiState(List items, BookData book, int selectedIndex, boolean enabled) {
        this.items = items;
        this.book = book;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
    }

    /** Whether every shown image is chosen (false when none is shown). */
    public final boolean isActive() {
        // An empty list gives false, not the true that an all-selected check would give on no
        // elements.
        if (items.isEmpty()) {
            return false;
        }
        // The scan stops at the first unselected image. For example, with three images and the
        // second unselected, it answers false after two checks.
        for (Object image : items) {
            if (!((WebImage) image).isSelected) {
                return false;
            }
        }
        return true;
    }

    /** The chosen images among the shown ones, in order. */
    public final ArrayList toList() {
        // A new list is made on every call, so callers can change it without touching items, and
        // the order of items is kept.
        ArrayList chosen = new ArrayList();
        for (Object image : items) {
            if (((WebImage) image).isSelected) {
                chosen.add(image);
            }
        }
        return chosen;
    }

    /** ImageListState.copy$default over this state (a loading state copies from the default one). */
    public static ScreenUiState copy(ScreenUiState state, boolean isLoaded, ArrayList allImages, ArrayList images,
            BookData book, int imageFilterSize, boolean showsFilter, int mask) {
        return ResultUiState.copy(state, isLoaded, allImages, images, book, imageFilterSize, showsFilter, mask);
    }
}
