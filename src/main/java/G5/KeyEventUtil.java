/*
 * Static forwards under descriptive names: stringResource calls v0_2.L and throwOnFailure calls
 * v0_2.M, with the arguments unchanged.
 */
package G5;

import org.jetbrains.compose.resources.StringResource;

/** G5.v0_2's functions under readable names. */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static String stringResource(StringResource resource, Object composer) {
        return v0_2.L(resource, composer);
    }

    public static void throwOnFailure(Object result) {
        v0_2.M(result);
    }
}
