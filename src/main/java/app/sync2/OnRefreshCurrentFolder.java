/*
 * A stateless singleton event. Any two instances are equal and hash alike, although the private
 * constructor allows only INSTANCE.
 */
package app.sync2;

/**
 * Looks the current folder up among the loaded folders and reloads its entries.
 */
public final class OnRefreshCurrentFolder extends WebEvent {

    public static final OnRefreshCurrentFolder INSTANCE = new OnRefreshCurrentFolder();

    private OnRefreshCurrentFolder() {
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is enough, since the event has no fields to compare.
        return this == obj || obj instanceof OnRefreshCurrentFolder;
    }

    @Override
    public int hashCode() {
        // The hash is fixed by the name string, so it never changes between runs.
        return "OnRefreshCurrentFolder".hashCode();
    }

    @Override
    public String toString() {
        return "OnRefreshCurrentFolder";
    }
}
