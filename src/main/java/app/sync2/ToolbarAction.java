/*
 * Marker supertype grouping toolbar actions under Action; it declares nothing.
 */
package app.sync2;

public abstract class ToolbarAction implements Action {
}
