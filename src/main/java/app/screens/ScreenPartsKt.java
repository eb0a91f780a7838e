package app.screens;

/**
 * The book card composable under the name its restart lambda (app.ui.compose2.ParamsComposable)
 * calls: BookCard = app.components.ComposeUtils.bookCardWithActions (the same arguments: book,
 * select mode, selected, reorderable, drag handle, five actions, composer, changed, defaults).
 */
public final class ScreenPartsKt {
    private ScreenPartsKt() {}

    public static void BookCard(app.bookdata.BookData book, boolean isSelectMode, boolean isSelected, boolean reorderable,
            Object dragHandle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onPages, kotlin.jvm.functions.Function0 onExport,
            Object composer, int changed, int defaults) {
        app.components.ComposeUtils.bookCardWithActions(book, isSelectMode, isSelected, reorderable, dragHandle,
                onClick, onEdit, onDelete, onPages, onExport, composer, changed, defaults);
    }
}
