/*
 * Four constants whose declaration order is the tab bar's, so ordinal() gives a tab's position;
 * for example, WEB_BOOKMARKS is 2.
 */
package j3;

/**
 * The tabs of the root screen, in the order of the tab bar. tabs.TabType, app.tab.TabType and
 * destinations.Tab are other names of this enum (interfaces that it implements).
 */
public enum TabType implements tabs.TabType, app.tab.TabType, destinations.Tab {
    BOOKSHELF,
    BROWSING_HISTORY,
    WEB_BOOKMARKS,
    SETTINGS
}
