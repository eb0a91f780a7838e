/*
 * Static bridge for Java callers: bookPageContent hands all seven arguments, composer and changed
 * mask included, unchanged to screens.ComposeUtils.
 */
package app.compose;

/**
 * The reader's composables under this package's name: the slideshow's stop icon (built once by
 * SlideshowIconComposable) and one page in a pager slot (screens.ComposeUtils.bookPageContent).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void bookPageContent(app.viewer.ReaderState state, int page, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, Object composer, int changed) {
        screens.ComposeUtils.bookPageContent(state, page, onClick, onPrevious, onNext, composer, changed);
    }

    /**
     * Not final: it is null until assigned, and any caller may replace it.
     */
    public static u0.f_2 stopCircleIcon;
}
