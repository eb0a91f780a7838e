/*
 * Draws an Icon from either an ImageVector or a Painter. It holds two method handles for the same
 * overloaded name and chooses between them by the runtime type of the unwrapped icon. a forwards
 * to b unchanged, so both entry points accept either kind of icon.
 */
package S;

import java.lang.invoke.MethodHandle;

/** material3 IconKt under its short name: b = Icon(image vector or painter, contentDescription, modifier, tint). */
public final class g0_2 {
    private g0_2() {}

    /**
     * Both handles use the same name and argument count; only the class argument differs,
     * ImageVector here and Painter on the next line.
     */
    private static final MethodHandle VECTOR = V.Calls.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", 7, androidx.compose.ui.graphics.vector.ImageVector.class);
    private static final MethodHandle PAINTER = V.Calls.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", 7, androidx.compose.ui.graphics.painter.Painter.class);

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Object i = V.Border.unwrap(icon);
        // Anything that is not a Painter, including null, takes the ImageVector handle.
        V.Calls.call(i instanceof androidx.compose.ui.graphics.painter.Painter ? PAINTER : VECTOR, i, contentDescription,
                h0.q_2.real(modifier), tint, V.Border.composer(composer), changed, defaults);
        V.Border.synced(composer);
    }

    /** Icon(painter, contentDescription, modifier, tint): as b. */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
