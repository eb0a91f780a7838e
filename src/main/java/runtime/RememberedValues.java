package runtime;

/** Composer.Empty under another name: the one instance V.Sentinels.empty (see V.T_2). */
public final class RememberedValues {
    private RememberedValues() {}

    public static final runtime.EmptyMarker EMPTY = V.Sentinels.empty;
}
