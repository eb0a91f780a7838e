/*
 * Static adapters from untyped arguments to material3 composables. Each unwraps modifier, styles,
 * content lambdas and composer through V.Border and h0.q_2, calls the material3 function directly
 * or through a MethodHandle, then passes the composer to V.Border.synced. The two functions with
 * mangled names are looked up once when the class loads, so a missing one makes the whole class
 * fail to initialise.
 */
package S;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged material3 functions under their short names: b = Button, c = Card with onClick, d = Card,
 * f = HorizontalDivider, g = IconButton, i = TextButton, j = CardDefaults.cardColors(containerColor)
 * (answered as S.F_2), h = SnackbarHost. Flags pass through
 * as the compiled callers give them (same parameter order as the real functions).
 */
public final class C0 {
    private C0() {}

    /**
     * Matched to the six arguments that f passes: modifier, thickness, colour, composer, changed
     * and defaults.
     */
    private static final MethodHandle DIVIDER = V.Calls.find("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", 6, null);
    /**
     * Seven parameters: the container colour, three other colours, composer, changed and the
     * default mask, as j supplies them after the receiver.
     */
    private static final MethodHandle CARD_COLORS = find(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88", 7);

    /**
     * Returns the first public method with that name and count; overloads of equal count are not
     * told apart, and getMethods gives no fixed order.
     */
    static MethodHandle find(Class<?> owner, String name, int params) {
        try {
            for (java.lang.reflect.Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == params) {
                    // publicLookup reaches public members only; an access failure becomes
                    // IllegalStateException.
                    return java.lang.invoke.MethodHandles.publicLookup().unreflect(m);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Reached when no method matches, for example when the library's mangled name differs.
        throw new IllegalStateException("missing " + owner.getName() + "." + name);
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Styles are unwrapped and cast to their material3 types, so a wrong type throws
        // ClassCastException; content goes through content3 because Card's content takes a
        // ColumnScope receiver.
        CardKt.Card(h0.q_2.real(modifier), (Shape) V.Border.unwrap(shape), (CardColors) V.Border.unwrap(colors),
                (CardElevation) V.Border.unwrap(elevation), (BorderStroke) V.Border.unwrap(border), V.Border.content3(content),
                V.Border.composer(composer), changed, defaults);
        // Runs after the composable returns; an exception from it skips this call.
        V.Border.synced(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the state is a D1_2; the last argument is the defaults mask. */
    @SuppressWarnings("unchecked")
    public static void h(Object hostState, Object modifier, Object snackbar, Object composer, int defaults) {
        // Changed flags are fixed at 0, so SnackbarHost compares every argument itself rather than
        // trusting caller flags.
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(((D1_2) hostState).real, h0.q_2.real(modifier),
                (kotlin.jvm.functions.Function3<? super androidx.compose.material3.SnackbarData, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) V.Border.content3(snackbar),
                V.Border.composer(composer), 0, defaults);
        V.Border.synced(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and colour are plain float and packed long values, so they pass without
        // unwrapping.
        V.Calls.call(DIVIDER, h0.q_2.real(modifier), thickness, color, V.Border.composer(composer), changed, defaults);
        V.Border.synced(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // onClick is cast to Function0 unchecked, and content goes through content rather than
        // content3, since IconButton's content has no scope receiver.
        IconButtonKt.IconButton((Function0<kotlin.Unit>) onClick, h0.q_2.real(modifier), enabled, (IconButtonColors) V.Border.unwrap(colors),
                (MutableInteractionSource) V.Border.unwrap(interactionSource), V.Border.content(content), V.Border.composer(composer), changed, defaults);
        V.Border.synced(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content: RowScope). */
    @SuppressWarnings("unchecked")
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Same unwrapping as d, plus padding and interaction source; content3 serves the RowScope
        // content.
        ButtonKt.TextButton((Function0<kotlin.Unit>) onClick, h0.q_2.real(modifier), enabled, (Shape) V.Border.unwrap(shape), (ButtonColors) V.Border.unwrap(colors),
                (ButtonElevation) V.Border.unwrap(elevation), (BorderStroke) V.Border.unwrap(border), (PaddingValues) V.Border.unwrap(contentPadding),
                (MutableInteractionSource) V.Border.unwrap(interactionSource), V.Border.content3(content), V.Border.composer(composer), changed, defaults);
        V.Border.synced(composer);
    }

    /** b = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content: RowScope) (member added by "kn3": the archive import screen's import button, app.ui.compose2.ScreenContent variant 1). */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Argument handling is the same as in i; only the material3 function differs.
        ButtonKt.Button((Function0<kotlin.Unit>) onClick, h0.q_2.real(modifier), enabled, (Shape) V.Border.unwrap(shape), (ButtonColors) V.Border.unwrap(colors),
                (ButtonElevation) V.Border.unwrap(elevation), (BorderStroke) V.Border.unwrap(border), (PaddingValues) V.Border.unwrap(contentPadding),
                (MutableInteractionSource) V.Border.unwrap(interactionSource), V.Border.content3(content), V.Border.composer(composer), changed, defaults);
        V.Border.synced(composer);
    }

    /** CardDefaults.cardColors(containerColor), the other colours at their defaults. */
    public static F_2 j(long containerColor, Object composer, int changed) {
        // Mask 14 sets bits 1 to 3, so the three zero colours take their defaults while
        // containerColor is kept.
        CardColors c = (CardColors) V.Calls.call(CARD_COLORS, androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                V.Border.composer(composer), changed, 14);
        V.Border.synced(composer);
        return F_2.of(c);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content:
     * ColumnScope). R8 dropped the default mask: the callers pass modifier, enabled, elevation and
     * border as placeholders for their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, Object composer, int changed) {
        // The enabled argument is ignored and true is always passed. Mask 2|4|32|64 is 102,
        // setting bits 1, 2, 5 and 6, so modifier, enabled, elevation and border take their
        // defaults whatever the caller sent.
        CardKt.Card((Function0<kotlin.Unit>) onClick, h0.q_2.real(modifier), true, (Shape) V.Border.unwrap(shape),
                (CardColors) V.Border.unwrap(colors), (CardElevation) V.Border.unwrap(elevation), (BorderStroke) V.Border.unwrap(border),
                (MutableInteractionSource) V.Border.unwrap(interactionSource), V.Border.content3(content), V.Border.composer(composer),
                changed, 2 | 4 | 32 | 64);
        V.Border.synced(composer);
    }
}
