/*
 * Shows material3's dropdown menu and its items. a calls DropdownMenu through a method handle,
 * unwrapping the scroll state, popup properties, shape and border, and passing the content through
 * V.Border.content3. b calls DropdownMenuItem directly, converting the text and icons with
 * V.Border.content. Both run V.Border.synced(composer) after the real call.
 */
package S;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;

/**
 * material3 menus under their short name: a = DropdownMenu(expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border,
 * content: ColumnScope), b = DropdownMenuItem(text, onClick, ...): R8 dropped b's default mask
 * (every caller leaves modifier .. interactionSource at their defaults), so it is given here.
 */
public final class n_2 {
    private n_2() {}

    private static final MethodHandle MENU = V.Calls.find("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", 16, null);

    /** Default mask of DropdownMenuItem: modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource. */
    private static final int ITEM_DEFAULTS = 0b111111100;

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int changed1, int defaults) {
        // The ScrollState and PopupProperties casts make a wrong kind of object fail here, before
        // the handle is invoked.
        V.Calls.call(MENU, expanded, onDismiss, h0.q_2.real(modifier), offset, (ScrollState) V.Border.unwrap(scrollState),
                (PopupProperties) V.Border.unwrap(properties), V.Border.unwrap(shape), containerColor, tonalElevation, shadowElevation,
                V.Border.unwrap(border), V.Border.content3(content), V.Border.composer(composer), changed, changed1, defaults);
        V.Border.synced(composer);
    }

    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        // The mask is the constant ITEM_DEFAULTS rather than a value from the caller, and changed
        // is the only flag word passed on.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(V.Border.content(text), (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                h0.q_2.real(modifier), V.Border.content(leadingIcon), V.Border.content(trailingIcon), true, null, null, null,
                V.Border.composer(composer), changed, ITEM_DEFAULTS);
        V.Border.synced(composer);
    }
}
