/*
 * Adds a settable block that replaces the inherited restart block while it is set.
 */
package compose;

import kotlin.jvm.functions.Function2;

/**
 * Restart scope under this name (field updateBlock = the restart block): see runtime.SnapshotHandle.
 * composition.RecomposeScope extends it, so every scope (V.n0_2) is one.
 */
public class SnapshotHandle extends runtime.SnapshotHandle {
    public Function2 updateBlock;

    @Override
    public Function2 block() {
        // While updateBlock is null the parent's block is returned, so setting it back to null
        // restores the inherited block.
        return updateBlock != null ? updateBlock : super.block();
    }
}
