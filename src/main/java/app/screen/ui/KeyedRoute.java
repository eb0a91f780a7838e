/*
 * Voyager Screen whose implementers must supply their own key string.
 */
package app.screen.ui;

import cafe.adriel.voyager.core.screen.Screen;

public interface KeyedRoute extends Screen {
    @Override
    String getKey();
}
