/*
 * Wraps a Voyager Navigator so one object serves the many navigation interfaces the screens use.
 * The constructor is private, so of is the only entry: it returns null for null and otherwise what
 * V.Border.cached gives with a factory that builds a new wrapper. Every push path (d, onClick,
 * navigate) goes through d, while popBackStack and popToRoot call pop and popUntilRoot.
 */
package t3;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;

/**
 * Voyager's Navigator under its R8 name: the wrapper made at the border around the real
 * Navigator (t3.i_2.a_3 hands it out; one wrapper per navigator). d = push. Also the Navigator
 * names t3/click/navigation.OnItemClick and navigation.Navigator: navigate = push, popBackStack = pop, popToRoot =
 * popUntilRoot.
 */
public final class c_2 implements V.Ref, OnItemClick, events.OnItemClick, navigation.Navigator, app.navigation.Navigator,
        app.navigation.ScreenClickHandler, clicks.OnItemClick {
    private final Navigator real;

    private c_2(Navigator real) {
        this.real = real;
    }

    public static c_2 of(Navigator navigator) {
        return navigator == null ? null : V.Border.cached(navigator, n -> new c_2((Navigator) n));
    }

    @Override
    public Object real() {
        return real;
    }

    /** push(screen) */
    public void d(Object screen) {
        // The screen goes through V.Border.unwrap and is cast to Screen; a result of any other
        // type throws ClassCastException.
        real.push((Screen) V.Border.unwrap(screen));
    }

    @Override
    public void onClick(Object screen) {
        d(screen);
    }

    @Override
    public void navigate(Object screen) {
        d(screen);
    }

    @Override
    public void popBackStack() {
        real.pop();
    }

    @Override
    public void popToRoot() {
        real.popUntilRoot();
    }
}
