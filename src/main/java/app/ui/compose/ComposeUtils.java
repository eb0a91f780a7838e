/*
 * Forwards bookRow's thirteen arguments unchanged to
 * app.components.ComposeUtils.bookCardWithActions, including the composer, changed and defaults
 * flags; the five A7.a_2 actions keep their order.
 */
package app.ui.compose;

/**
 * The holder the history rows call (app.screen.ui.TabRowContent): bookRow is the shelf's book card,
 * app.components.ComposeUtils.bookCardWithActions (the same arguments: book, select mode, selected,
 * reorderable, drag handle, then the click, edit, delete, pages and export actions).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void bookRow(app.bookdata.BookData book, boolean isSelectMode, boolean isSelected, boolean reorderable,
            Object dragHandle, A7.a_2 onClick, A7.a_2 onEdit, A7.a_2 onDelete, A7.a_2 onPages, A7.a_2 onExport,
            Object composer, int changed, int defaults) {
        // No argument is converted, so changed and defaults must already match
        // bookCardWithActions' parameter order.
        app.components.ComposeUtils.bookCardWithActions(book, isSelectMode, isSelected, reorderable, dragHandle, onClick, onEdit,
                onDelete, onPages, onExport, composer, changed, defaults);
    }
}
