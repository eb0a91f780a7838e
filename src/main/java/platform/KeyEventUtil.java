/*
 * stringOf only forwards resource and composer to G5.v0_2.L and returns its string unchanged.
 */
package platform;

import org.jetbrains.compose.resources.StringResource;

/** Compose resources' stringResource under the name of app.ui.compose2.ItemRowLambda: stringOf(resource, composer). */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static String stringOf(StringResource resource, Object composer) {
        return G5.v0_2.L(resource, composer);
    }
}
