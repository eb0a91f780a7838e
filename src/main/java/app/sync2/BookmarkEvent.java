/*
 * Abstract Route base for bookmark events; SetWebBookmark extends it to carry one bookmark.
 */
package app.sync2;

import navigation.Route;

public abstract class BookmarkEvent extends Route {
}
