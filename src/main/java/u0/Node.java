/*
 * Lets path commands travel as project types, while equality, hashing and text all come from the
 * wrapped androidx PathNode.
 */
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The project's names for Compose's PathNode subclasses (final data classes of Compose) are
 * wrappers of this type; real() is the androidx PathNode that u0.e_2.a hands to the builder.
 */
public abstract class Node implements V.Ref {
    private final PathNode real;

    /**
     * Package-private, so only classes in u0 can wrap a PathNode.
     */
    Node(PathNode real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    /**
     * Any Node subclass may match; PathNode's data classes compare class and coordinates, so
     * m_2(1f, 2f) equals another m_2(1f, 2f) but not n_2(1f, 2f).
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Node && ((Node) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
