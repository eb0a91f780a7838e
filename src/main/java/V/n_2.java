/*
 * Republishes V.Sentinels.empty as the constant a, so every caller compares against that one
 * marker object.
 */
package V;

/** Composer.Empty under another name: the one instance V.Sentinels.empty (see V.T_2). */
public final class n_2 {
    private n_2() {}

    public static final runtime.EmptyMarker a = V.Sentinels.empty;
}
