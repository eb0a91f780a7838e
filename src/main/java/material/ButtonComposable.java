/*
 * Forwards two menu composables to S.n_2 under this class's names without adding logic, so callers
 * must supply exactly the argument list and bit masks the targets take.
 */
package material;

/** material3 menus under other readable names: menu = DropdownMenu (S.n_2.a), show = DropdownMenuItem (S.n_2.b). */
public final class ButtonComposable {
    private ButtonComposable() {}

    /**
     * offset and containerColor arrive as packed longs, the JVM form of Compose's inline DpOffset
     * and Color values.
     */
    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int changed1, int defaults) {
        S.n_2.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content,
                composer, changed, changed1, defaults);
    }

    public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        // show takes one changed mask, where menu takes two masks plus defaults.
        S.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed);
    }
}
