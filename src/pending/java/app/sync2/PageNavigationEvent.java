package app.sync2;

import app.navigation.NavigationAction;

/**
 * Base for page navigation events.
 */
public abstract class PageNavigationEvent extends NavigationAction {
}
