package app.sync2;

import app.navigation.NavigationAction;

/**
 * Base for folder navigation events.
 */
public abstract class FolderNavigationEvent extends NavigationAction {
}
