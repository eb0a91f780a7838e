/*
 * A single-object action: INSTANCE is its only value because the constructor is private; equality
 * is by type, and hashCode comes from the constant name string, matching that equality.
 */
package app.sync2;

/**
 * The web bookmarks screen started: restores the saved sort, leaves select mode and loads the list.
 */
public final class OnStartedWebBookmarks extends WebEvent {

    public static final OnStartedWebBookmarks INSTANCE = new OnStartedWebBookmarks();

    private OnStartedWebBookmarks() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnStartedWebBookmarks;
    }

    @Override
    public int hashCode() {
        return "OnStartedWebBookmarks".hashCode();
    }

    @Override
    public String toString() {
        return "OnStartedWebBookmarks";
    }
}
