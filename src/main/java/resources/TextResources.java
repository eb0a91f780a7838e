/*
 * asText only forwards resource and composer to G5.v0_2.L and returns its string, as
 * KeyEventUtil.stringOf does.
 */
package resources;

/** stringResource(resource) under the screen slots' name (G5.v0_2.L). */
public final class TextResources {
    private TextResources() {}

    public static String asText(org.jetbrains.compose.resources.StringResource resource, Object composer) {
        return G5.v0_2.L(resource, composer);
    }
}
