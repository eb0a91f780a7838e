/*
 * Marker supertype grouping settings actions under Action; it declares nothing.
 */
package app.sync2;

public abstract class SettingsAction implements Action {
}
