/*
 * Holds no state, only a constant that is the same shared empty marker object.
 */
package runtime;

/** Composer.Empty under another name: the one instance V.Sentinels.empty (see V.T_2). */
public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final runtime.EmptyMarker empty = V.Sentinels.empty;
}
