/*
 * Wraps a SemanticsOwner for V.Ref's real() and reaches its unmerged root node as an M0.n_2.
 */
package M0;

import androidx.compose.ui.semantics.SemanticsOwner;

/** Compose's SemanticsOwner under its R8 name: a thin wrapper of the real owner; a() = unmergedRootSemanticsNode. */
public final class o_2 implements V.Ref {
    private final SemanticsOwner owner;

    public o_2(SemanticsOwner owner) {
        this.owner = owner;
    }

    @Override
    public SemanticsOwner real() {
        return owner;
    }

    /** unmergedRootSemanticsNode */
    public n_2 a() {
        // The node is fetched from the owner on every call and wrapped anew, so results are never
        // the same object.
        return new n_2(owner.getUnmergedRootSemanticsNode());
    }
}
