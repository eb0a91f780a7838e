/*
 * A further holder whose constant is identical to V.Sentinels.empty, so == comparison works.
 */
package runtime;

/** Composer.Empty under another name: the one instance V.Sentinels.empty (see V.T_2). */
public final class Composers {
    private Composers() {}

    public static final runtime.EmptyMarker empty = V.Sentinels.empty;
}
