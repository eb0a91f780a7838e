package composition;

import kotlin.jvm.functions.Function2;

/** Restart scope under this name: see runtime.SnapshotHandle. */
public class RecomposeScope extends runtime.SnapshotHandle {
    public Function2 updateBlock;

    @Override
    public Function2 block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
