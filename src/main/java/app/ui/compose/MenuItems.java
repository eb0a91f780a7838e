/*
 * Forwards the drop-down menu and its item to S.n_2.a and S.n_2.b with every argument unchanged,
 * so these names and the S.n_2 ones draw identical menus.
 */
package app.ui.compose;

/**
 * material3's DropdownMenu (Switch) and DropdownMenuItem (Item) under the names of
 * app.ui.compose2.ComposeContentLambda2; the same functions as S.n_2 a and b.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * offset and containerColor are packed longs and the elevations are floats. They, the changed
     * masks and defaults reach S.n_2.a as given, so their bits must already follow that function's
     * layout.
     */
    public static void Switch(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int changed1,
            int defaults) {
        S.n_2.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content,
                composer, changed, changed1, defaults);
    }

    /**
     * Passes a single changed mask and no defaults mask on to S.n_2.b, in the order given.
     */
    public static void Item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        S.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed);
    }
}
