/*
 * Holds one packed long under two names, both set from the same argument, so value and packedValue
 * are always equal.
 */
package geometry;

/**
 * A Compose Offset (packed x/y floats) as the project's lambdas receive it: value and packedValue
 * are the same packed long. y8.d_2.y makes one from the real Offset of a drag start.
 */
public final class DistanceUtil {
    public final long value;
    public final long packedValue;

    public DistanceUtil(long packed) {
        this.value = packed;
        this.packedValue = packed;
    }
}
