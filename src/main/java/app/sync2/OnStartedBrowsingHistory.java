/*
 * A stateless singleton action. Its equality, hash and text depend only on its type, so every use
 * of it compares equal.
 */
package app.sync2;

/**
 * The reading history screen started: loads the books last viewed.
 */
public final class OnStartedBrowsingHistory extends BookAction {

    public static final OnStartedBrowsingHistory INSTANCE = new OnStartedBrowsingHistory();

    private OnStartedBrowsingHistory() {
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is enough, since the action has no fields to compare.
        return this == obj || obj instanceof OnStartedBrowsingHistory;
    }

    @Override
    public int hashCode() {
        // The hash is fixed by the name string, the same on every run.
        return "OnStartedBrowsingHistory".hashCode();
    }

    @Override
    public String toString() {
        return "OnStartedBrowsingHistory";
    }
}
