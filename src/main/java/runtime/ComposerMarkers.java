/*
 * Uninstantiable holder whose EMPTY constant is the shared empty marker itself.
 */
package runtime;

/** Composer.Empty under another name: the one instance V.Sentinels.empty (see V.T_2). */
public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final runtime.EmptyMarker EMPTY = V.Sentinels.empty;
}
