/*
 * Exposes the shared empty marker as Empty, so a comparison by reference with V.Sentinels.empty
 * matches.
 */
package composition;

/** Composer.Empty under another name: the one instance V.Sentinels.empty (see V.T_2). */
public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final runtime.EmptyMarker Empty = V.Sentinels.empty;
}
