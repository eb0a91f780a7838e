/*
 * A singleton event whose equality, hash and text depend only on its type, because it has no
 * fields.
 */
package app.sync2;

/**
 * Clears the selection.
 */
public final class OnDeselectAll extends WebEvent {

    public static final OnDeselectAll INSTANCE = new OnDeselectAll();

    private OnDeselectAll() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnDeselectAll;
    }

    @Override
    public int hashCode() {
        // A constant hash taken from the name string, the same on every run and consistent with
        // equals.
        return "OnDeselectAll".hashCode();
    }

    @Override
    public String toString() {
        return "OnDeselectAll";
    }
}
