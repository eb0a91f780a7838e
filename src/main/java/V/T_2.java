/*
 * Carries a kind number for either the empty-slot marker or one of Compose's three mutation
 * policies, and turns it into the real policy on demand. policy accepts any of the project's
 * policy names, a real policy, or null.
 */
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged two small objects of the Compose runtime into this class: the composer's "empty slot"
 * marker (Composer.Empty; V.n_2.a and its other names) and the state mutation policies
 * (T_2.E = structuralEqualityPolicy()). The instances live in V.Sentinels.
 */
public class T_2 implements Ref {
    /**
     * The same object as Sentinels.structural, so both names are equal by identity.
     */
    public static final T_2 E = Sentinels.structural;

    /** 0 = the empty slot marker, 1 = structural equality, 2 = referential equality, 3 = never equal. */
    public final int kind;

    protected T_2(int kind) {
        this.kind = kind;
    }

    /** The real mutation policy of this kind (null for the empty marker). */
    @Override
    public Object real() {
        // Runs a new lookup on every call. Kind 0 and any kind above 3 answer null.
        switch (kind) {
            case 1: return SnapshotStateKt.structuralEqualityPolicy();
            case 2: return SnapshotStateKt.referentialEqualityPolicy();
            case 3: return SnapshotStateKt.neverEqualPolicy();
            default: return null;
        }
    }

    /** The real policy for a policy argument of the project (any of its names, or a real one). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> policy(Object p) {
        if (p instanceof T_2) {
            Object r = ((T_2) p).real();
            // The empty marker answers null and so falls back to structural equality, as null
            // itself does. For example, policy(Sentinels.empty) gives structuralEqualityPolicy().
            return r == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<Object>) r;
        }
        // Any other object must already be a real SnapshotMutationPolicy, or the cast fails.
        return p == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<Object>) p;
    }

    @Override
    public String toString() {
        // For example, kind 2 prints MutationPolicy(2).
        return kind == 0 ? "Empty" : "MutationPolicy(" + kind + ")";
    }
}
