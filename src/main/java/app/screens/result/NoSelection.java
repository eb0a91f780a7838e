/*
 * The single shared loading state: an empty image list, no book, filter size 100 and the filter
 * hidden. Its toString answers "Loading".
 */
package app.screens.result;

import kotlin.collections.CollectionsKt;

/** The loading state of the web images screen (no images yet, or a download running). */
public final class NoSelection extends ImageScreenState implements WebImagesScreenModel.State.Loading {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
        super(CollectionsKt.emptyList(), null, 100, false);
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
