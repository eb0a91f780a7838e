/*
 * Exposes j3.TabType's four constants through this interface; the enum's own name() and ordinal()
 * satisfy the two methods.
 */
package app.tab;

/**
 * Another name of the root screen's tab enum, j3.TabType, which implements it.
 */
public interface TabType {
    TabType BOOKSHELF = j3.TabType.BOOKSHELF;
    TabType BROWSING_HISTORY = j3.TabType.BROWSING_HISTORY;
    TabType WEB_BOOKMARKS = j3.TabType.WEB_BOOKMARKS;
    TabType SETTINGS = j3.TabType.SETTINGS;

    String name();

    int ordinal();
}
