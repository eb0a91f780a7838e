/*
 * Resolves a Compose string resource to its text for the current composition by passing resource
 * and composer unchanged to G5.v0_2.L.
 */
package localization;

import org.jetbrains.compose.resources.StringResource;

/** Compose resources' stringResource (G5.v0_2.L) under the name app.ui.compose2.ComposeContentLambda2 calls. */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static String stringResource(StringResource resource, Object composer) {
        return G5.v0_2.L(resource, composer);
    }
}
