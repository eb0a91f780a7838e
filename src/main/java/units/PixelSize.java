/*
 * Stores one packed long in two identical fields and unpacks it: getWidth shifts the high 32 bits
 * down, and getHeight keeps the low 32. For example, 0x0000012C000000C8 gives width 300 and height
 * 200.
 */
package units;

/**
 * A Compose IntSize (width in the high 32 bits, height in the low 32 bits) as the project's lambdas
 * store it in a state: value and packedValue are the same packed long (as geometry.DistanceUtil is
 * for Offset).
 */
public final class PixelSize {
    public final long value;
    public final long packedValue;

    public PixelSize(long packed) {
        this.value = packed;
        this.packedValue = packed;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) packedValue;
    }
}
