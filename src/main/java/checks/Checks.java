/*
 * Static equality helper that hands both arguments to Kotlin's null-aware areEqual, so two nulls
 * compare equal.
 */
package checks;

/** Kotlin's Intrinsics.areEqual under the name app.ui.compose2.MultiContentLambda calls (the node's key hash check). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
