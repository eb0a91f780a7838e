/*
 * Wraps a SemanticsNode so it can cross the V.Ref real() border, and it prints as the node itself.
 */
package M0;

import androidx.compose.ui.semantics.SemanticsNode;

/** Compose's SemanticsNode under its R8 name: a thin wrapper of the real node (real()). */
public final class n_2 implements V.Ref {
    private final SemanticsNode node;

    public n_2(SemanticsNode node) {
        this.node = node;
    }

    @Override
    public SemanticsNode real() {
        return node;
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
