/*
 * Gives the coroutine scope of a screen model under two static names that both end in one x0.c_2.G
 * call.
 */
package lifecycle;

/** Voyager's ScreenModel.screenModelScope under the name client/* call (hands on to x0.c_2.G). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static S7.c_2 scope(Object screenModel) {
        return x0.c_2.G(screenModel);
    }

    /** The same scope under the name app.screen.ui.ActionRunnable calls. */
    public static S7.c_2 scopeOf(Object screenModel) {
        return scope(screenModel);
    }
}
