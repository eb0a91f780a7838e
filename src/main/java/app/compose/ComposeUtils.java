package app.compose;

/** The reader's icon cache: the slideshow's stop icon, built once by SlideshowIconComposable. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static u0.f_2 stopCircleIcon;
}
