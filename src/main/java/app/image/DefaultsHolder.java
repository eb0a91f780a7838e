/*
 * Holds one shared FolderEntryDao, built from Unit.INSTANCE, which ImageLoaderFactory uses as a
 * key in the extras.
 */
package app.image;

import kotlin.Unit;

public abstract class DefaultsHolder {
    public static final FolderEntryDao DEFAULTS;

    static {
        DEFAULTS = new FolderEntryDao(Unit.INSTANCE);
    }
}
