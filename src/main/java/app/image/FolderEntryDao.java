/*
 * Holds a default value and the Coil key built from it.
 */
package app.image;

import coil3.Extras;

/**
 * Coil 3's Extras.Key under the name that app.image gives it (not the books DAO): a key with its
 * default value. real is the matching coil3 key, for calls out to Coil.
 */
public final class FolderEntryDao {
    public final Object defaultValue;
    public final Extras.Key real;

    public FolderEntryDao(Object defaultValue) {
        this.defaultValue = defaultValue;
        // The Coil key is made once here, so every use of this instance hands Coil the same key
        // object.
        this.real = new Extras.Key(defaultValue);
    }
}
