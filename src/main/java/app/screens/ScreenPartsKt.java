/*
 * Forwards three composable entry points to their implementations without change, under the names
 * their restart lambdas call. Each method passes every argument in the same order, including the
 * composer and the changed and defaults flags. Any change to a target's parameter list must
 * therefore be copied here, or the restart path calls the target with the wrong arguments.
 */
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
        // All thirteen arguments go straight through. The five actions share one type, so swapping
        // two of them would still compile but would wire clicks to the wrong action.
        app.components.ComposeUtils.bookCardWithActions(book, isSelectMode, isSelected, reorderable, dragHandle,
                onClick, onEdit, onDelete, onPages, onExport, composer, changed, defaults);
    }

    /**
     * The settings row with a leading icon under the name its restart lambda (app.ui.compose2.ComposeLambdaAdapter
     * kind 1) calls: app.ui.iconrows.IconRows.iconRow (title, subtitle, icon, trailing, onClick, composer, changed, defaults).
     */
    public static void LabeledSection(String title, String subtitle, A7.e_2 icon, A7.e_2 trailing, A7.a_2 onClick, Object composer,
            int changed, int defaults) {
        // icon, trailing and onClick are handed over as they come. An absent value is neither
        // checked nor replaced here.
        app.ui.iconrows.IconRows.iconRow(title, subtitle, icon, trailing, onClick, composer, changed, defaults);
    }

    /**
     * The reader's spread slot under the name its restart lambda (ComposeLambdaAdapter kind 2) calls:
     * screens.ComposeUtils.pageCarousel (state, slot, page layout, onClick, onPrevious, onNext).
     */
    public static void ReaderEntry(app.viewer.ReaderState state, int slot, app.config.ReaderConfig layout, A7.a_2 onClick,
            A7.a_2 onPrevious, A7.a_2 onNext, Object composer, int changed) {
        // layout is cast to pages.PageState, so a ReaderConfig that is not one throws
        // ClassCastException. Unlike the other two methods, this one takes no defaults flag.
        screens.ComposeUtils.pageCarousel(state, slot, (pages.PageState) layout, onClick, onPrevious, onNext, composer, changed);
    }
}
