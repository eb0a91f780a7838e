/*
 * Subclass of V.T_2. Its DEFAULT constant is the shared V.Sentinels.structural object, not a new
 * instance.
 */
package runtime;

/**
 * Readable name of V.T_2 (Composer.Empty and the mutation policies): same objects.
 * DEFAULT is structuralEqualityPolicy().
 */
public class EmptyMarker extends V.T_2 {
    public static final EmptyMarker DEFAULT = V.Sentinels.structural;

    public EmptyMarker(int kind) {
        super(kind);
    }
}
