/*
 * Two static entry points: the default Voyager key for an untyped screen, and the bookshelf
 * content composed with the caller's unwrapped composer.
 */
package x0;

import cafe.adriel.voyager.core.screen.Screen;

/**
 * Voyager's Screen key under a readable name: routeKey(screen) = the default Screen.key.
 * screenContent = the bookshelf route's body (app.screen.ui.KeyedScreen): app.backup.tasks
 * BookshelfContent, called in the composition of the given composer.
 */
public final class KeyEventUtils {
    private KeyEventUtils() {}

    public static String routeKey(Object screen) {
        // An argument that is not a Screen throws ClassCastException at the cast.
        return Screen.DefaultImpls.getKey((Screen) screen);
    }

    public static void screenContent(int changed, Object composer) {
        app.backup.tasks.BookshelfContentKt.BookshelfContent(V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
