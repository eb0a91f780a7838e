/*
 * An immutable pair of float pixel paddings, fixed by the constructor and never reassigned.
 */
package d9;

/** Stands for Reorderable's CollectionScrollPadding under its R8 name: a = start, b = end (pixels). */
public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
