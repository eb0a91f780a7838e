/*
 * Forwards every argument to bookmarkRow unchanged apart from casts. trailingContent, the three
 * callbacks and composer arrive as Object and are cast to their real types, so a wrong type fails
 * with ClassCastException at the call.
 */
package app.cards;

import kotlin.jvm.functions.Function0;

/**
 * The bookmark row under the name app.screen.ui.SortCardContent calls: WebBookmarkCard(bookmark,
 * selectable, selected, trailing content, onTapRow, onTapEditButton, onTapDeleteButton, composer,
 * changed) = app/ui/UiUtilsBookmarks.kt bookmarkRow.
 */
public final class WebBookmarkCards {
    private WebBookmarkCards() {}

    public static void WebBookmarkCard(U2.WebBookmarkData bookmark, boolean selectable, boolean selected, Object trailingContent,
            Object onTapRow, Object onTapEditButton, Object onTapDeleteButton, Object composer, int changed) {
        app.ui.UiUtilsBookmarksKt.bookmarkRow(bookmark, selectable, selected, (d0.a_2) trailingContent, (Function0) onTapRow,
                (Function0) onTapEditButton, (Function0) onTapDeleteButton, (composition.Composer) composer, changed);
    }
}
