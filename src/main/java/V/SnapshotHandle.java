/*
 * A restart scope whose block can be replaced: once updateScope is set, block answers it instead
 * of the inherited one.
 */
package V;

import kotlin.jvm.functions.Function2;

/** Restart scope under this name: see runtime.SnapshotHandle. */
public class SnapshotHandle extends composition.RecomposeScope {
    public Function2 updateScope;

    @Override
    public Function2 block() {
        return updateScope != null ? updateScope : super.block();
    }
}
