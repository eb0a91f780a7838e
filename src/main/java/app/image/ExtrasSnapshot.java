/*
 * Holder of one map, set at construction.
 */
package app.image;

import java.util.Map;

/**
 * Coil 3's Extras as the app's copy builds it: a read-only snapshot of an ExtrasMap's entries,
 * keyed by FolderEntryDao (Extras.Key) objects.
 */
public final class ExtrasSnapshot {
    public final Map map;

    public ExtrasSnapshot(Map map) {
        // Stores the caller's map itself, not a copy, so later changes to it show here.
        this.map = map;
    }
}
