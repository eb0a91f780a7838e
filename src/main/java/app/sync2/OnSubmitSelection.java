/*
 * Only INSTANCE ever exists, since the constructor is private; equals is true for any
 * OnSubmitSelection, and the hash of its constant name keeps hashCode consistent with that.
 */
package app.sync2;

/**
 * Submits the selected bookmarks to their job, then clears the selection.
 */
public final class OnSubmitSelection extends WebEvent {

    public static final OnSubmitSelection INSTANCE = new OnSubmitSelection();

    private OnSubmitSelection() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnSubmitSelection;
    }

    @Override
    public int hashCode() {
        return "OnSubmitSelection".hashCode();
    }

    @Override
    public String toString() {
        return "OnSubmitSelection";
    }
}
