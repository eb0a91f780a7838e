/*
 * Marker supertype grouping URL actions under Action; it declares nothing.
 */
package app.sync2;

public abstract class UrlAction implements Action {
}
