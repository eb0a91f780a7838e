package x0;

import cafe.adriel.voyager.core.screen.Screen;

/** Voyager's Screen key under a readable name: routeKey(screen) = the default Screen.key. */
public final class KeyEventUtils {
    private KeyEventUtils() {}

    public static String routeKey(Object screen) {
        return Screen.DefaultImpls.getKey((Screen) screen);
    }
}
