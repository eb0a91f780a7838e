package theme;

/**
 * The dynamic theme's state that a colour-scheme transform receives first (client.ConfigLambda
 * kind 19: { scheme -> transform(themeState, scheme) }). No member is called on it.
 */
public interface ThemeSpec {
}
