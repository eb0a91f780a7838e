/*
 * Key whose identity is its key string alone: dimension, format, qualifier and suffix are stored
 * but ignored by equals, hashCode and toString. Two keys "a" with different dimensions are
 * therefore equal and hash alike.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryKey {
    public final String key;
    public final String dimension;
    public final String format;
    public final String qualifier;
    public final String suffix;

    public MemoryKey(String key, String dimension, String format, String qualifier, String suffix) {
        this.key = key;
        this.dimension = dimension;
        this.format = format;
        this.qualifier = qualifier;
        this.suffix = suffix;
    }

    // Only the key takes part in equality.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MemoryKey && Intrinsics.areEqual(((MemoryKey) obj).key, this.key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return key;
    }
}
