/*
 * Common supertype that places navigation actions under Effect; it adds no members of its own.
 */
package app.sync2;

import Y3.Effect;

public abstract class NavigationAction extends Effect {
}
