/*
 * A stateless singleton event; its equality, hash and text depend only on its type.
 */
package app.sync2;

/**
 * Selects every bookmark in the list.
 */
public final class OnSelectAll extends WebEvent {

    public static final OnSelectAll INSTANCE = new OnSelectAll();

    private OnSelectAll() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnSelectAll;
    }

    @Override
    public int hashCode() {
        // The hash is fixed by the name string, consistent with the type-only equals.
        return "OnSelectAll".hashCode();
    }

    @Override
    public String toString() {
        return "OnSelectAll";
    }
}
