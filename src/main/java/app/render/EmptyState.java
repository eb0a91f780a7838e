/*
 * Singleton load state with no painter; any EmptyState equals any other by type alone, and all
 * share one fixed hash and the label "Empty".
 */
package app.render;

public final class EmptyState implements LoadState {

    public static final EmptyState instance = new EmptyState();

    @Override // app.render.LoadState
    public final t0.b_2 getPainter() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyState;
    }

    public final int hashCode() {
        return -1625786264;
    }

    public final String toString() {
        return "Empty";
    }
}
