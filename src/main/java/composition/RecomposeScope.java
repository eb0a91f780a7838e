package composition;

/** Restart scope under this name (updateBlock is compose.SnapshotHandle's): see runtime.SnapshotHandle. */
public class RecomposeScope extends compose.SnapshotHandle {
}
