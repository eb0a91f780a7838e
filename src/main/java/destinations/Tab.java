/*
 * Gives the four tab values through an interface, each constant being the matching TabType entry;
 * name and ordinal come from that enum.
 */
package destinations;

/**
 * Another name of the root screen's tab enum, j3.TabType, which implements it.
 */
public interface Tab {
    Tab BOOKSHELF = j3.TabType.BOOKSHELF;
    Tab BROWSING_HISTORY = j3.TabType.BROWSING_HISTORY;
    Tab WEB_BOOKMARKS = j3.TabType.WEB_BOOKMARKS;
    Tab SETTINGS = j3.TabType.SETTINGS;

    String name();

    int ordinal();
}
