/*
 * Re-exports a single static marker under this class, and the private constructor allows no
 * instances.
 */
package app.runtime;

/** Composer.Empty under another name: the one instance V.Sentinels.empty (see runtime.ComposerMarkers). */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final runtime.EmptyMarker EMPTY = V.Sentinels.empty;
}
