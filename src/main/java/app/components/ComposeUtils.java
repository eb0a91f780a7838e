/*
 * Forwards the book card's arguments to BookCardWithActions, passing dragHandle through
 * V.Border.content and composer through V.Border.composer. changed and defaults pass through
 * unchanged. After the card returns, V.Border.synced is called on the same composer.
 */
package app.components;

/**
 * The R8 holder the book card calls (app/backup/tasks BookCard): bookCardWithActions =
 * BookCardContentKt.BookCardWithActions, with the project's composer unwrapped at the border.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    @SuppressWarnings("unchecked")
    public static void bookCardWithActions(app.bookdata.BookData book, boolean isSelectMode, boolean isSelected, boolean reorderable,
            Object dragHandle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onPages, kotlin.jvm.functions.Function0 onExport,
            Object composer, int changed, int defaults) {
        BookCardContentKt.BookCardWithActions(book, isSelectMode, isSelected, reorderable, V.Border.content(dragHandle),
                onClick, onEdit, onDelete, onPages, onExport, V.Border.composer(composer), changed, defaults);
        V.Border.synced(composer);
    }
}
