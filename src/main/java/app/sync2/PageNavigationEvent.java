/*
 * Memberless NavigationAction subtype; GoBackPageEvent and SetPageEvent extend it.
 */
package app.sync2;

import app.sync2.NavigationAction;

public abstract class PageNavigationEvent extends NavigationAction {
}
