/*
 * Keeps an optional restart block in d: block() returns it once set, and while d is null it falls
 * back to SnapshotHandle's own block.
 */
package V;

import kotlin.jvm.functions.Function2;

/** Restart scope (RecomposeScopeImpl's update block), short name: d = the block. See runtime.SnapshotHandle. */
public final class n0_2 extends SnapshotHandle {
    public Function2 d;

    @Override
    public Function2 block() {
        return d != null ? d : super.block();
    }
}
