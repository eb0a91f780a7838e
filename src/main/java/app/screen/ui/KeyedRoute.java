package app.screen.ui;

import r3.Route;

/**
 * Route that redeclares the key accessor so implementors must supply it.
 */
public interface KeyedRoute extends Route {
    @Override
    String getKey();
}
