/*
 * Memberless NavigationAction subtype; GoBackFolderEvent and SetFolderEvent extend it.
 */
package app.sync2;

import app.sync2.NavigationAction;

public abstract class FolderNavigationEvent extends NavigationAction {
}
