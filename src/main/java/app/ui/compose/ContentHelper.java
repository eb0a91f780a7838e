/*
 * Gives ten names to three calls and passes every argument through untouched. Five
 * thirteen-parameter methods call S.C0.i, three nine-parameter ones call S.C0.g, and two
 * six-parameter ones call S.C0.f. Methods that share a target are interchangeable: the name a
 * caller uses changes nothing. No method converts, defaults or checks an argument, so the changed
 * and defaults flags must already fit the target's parameter order.
 */
package app.ui.compose;

/**
 * Another name of the R8-merged material3 functions in S.C0: the ten-argument buttons
 * (textButton, iconButton, topAppBarButton, TopAppBar, ToggleSwitch) are TextButton (C0.i), the
 * six-argument ones (iconButton, button, ActionButton) IconButton (C0.g), Spacer and showDivider
 * HorizontalDivider (C0.f). Arguments and flags pass through as the callers give them.
 */
public final class ContentHelper {
    private ContentHelper() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.C0.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * iconButton is overloaded. This thirteen-parameter form reaches S.C0.i like textButton, while
     * the nine-parameter form further down reaches S.C0.g; Java picks between them by the
     * arguments given.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.C0.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * topAppBarButton is the same S.C0.i call again.
     */
    public static void topAppBarButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.C0.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * TopAppBar takes the same button parameter list and makes the same call as textButton.
     */
    public static void TopAppBar(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.C0.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * ToggleSwitch also makes the identical S.C0.i call, with nothing added for a switch.
     */
    public static void ToggleSwitch(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.C0.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // The nine-parameter iconButton, button and ActionButton take no shape, elevation, border
        // or padding.
        S.C0.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        S.C0.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        S.C0.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void Spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Spacer and showDivider both pass the modifier, thickness and packed colour straight to
        // S.C0.f.
        S.C0.f(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * thickness is a plain float, so the caller supplies the Dp's float value.
     */
    public static void showDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        S.C0.f(modifier, thickness, color, composer, changed, defaults);
    }
}
