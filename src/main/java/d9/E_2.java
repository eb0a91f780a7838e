/*
 * An immutable pair of start and end float positions, set once in the constructor.
 */
package d9;

/** Stands for Reorderable's ScrollAreaOffsets under its R8 name: a = start, b = end (pixels). */
public final class E_2 {
    public final float a;
    public final float b;

    public E_2(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
