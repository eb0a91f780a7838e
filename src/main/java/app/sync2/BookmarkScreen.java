/*
 * Abstract Route base for bookmark screen destinations, extended by the folder edit and web view
 * screens.
 */
package app.sync2;

import navigation.Route;

public abstract class BookmarkScreen extends Route {
}
