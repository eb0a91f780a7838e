/*
 * Static forwarders with the same parameters and results as G5.KeyEventUtil, so their behaviour,
 * including any exception, is that class's.
 */
package support;

import org.jetbrains.compose.resources.StringResource;

/** G5.KeyEventUtil's functions (stringResource, throwOnFailure) under the reader files' package name. */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static String stringResource(StringResource resource, Object composer) {
        return G5.KeyEventUtil.stringResource(resource, composer);
    }

    public static void throwOnFailure(Object result) {
        G5.KeyEventUtil.throwOnFailure(result);
    }
}
