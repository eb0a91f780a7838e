/*
 * A constant holder with a private constructor that exposes one shared alignment value.
 */
package modifiers;

/** Alignment.TopStart under the name app/viewer/PageComposables gives it (h0.b_2.z). */
public final class Alignments {
    private Alignments() {}

    public static final h0.Align topStart = h0.b_2.z;
}
