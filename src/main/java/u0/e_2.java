/*
 * Builds a Compose ImageVector through the Builder's defaults constructor and its static defaults
 * form of addPath, both looked up once by reflection. Callers make an e_2, call the static a once
 * per path, then call b. All three act on the one Builder in real, so paths keep the order they
 * were added and every path must be added before b.
 */
package u0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector.Builder under its R8 name (the material icons' way of building a vector):
 * new e_2(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, autoMirror,
 * defaults mask; bits 5 and 6 leave tint colour and blend mode at their defaults);
 * a(builder, nodes, fillType, fill) = addPath with the other path attributes at their defaults;
 * b() = build (as u0.f_2). The real members take value classes, so they are reached by reflection.
 */
public final class e_2 {
    private static final Constructor<ImageVector.Builder> MAKE;
    private static final Method ADD_PATH;

    static {
        try {
            // Arguments: name, the four sizes, tint colour as a long, blend mode as an int,
            // autoMirror, the defaults mask, then a marker.
            MAKE = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // After the receiver come nodes, fill type, name, fill, fill alpha, stroke, stroke
            // alpha, stroke width, cap, join, miter, trim start, trim end and trim offset, then
            // the mask and the marker.
            ADD_PATH = ImageVector.Builder.class.getMethod("addPath-oIyEayM$default", ImageVector.Builder.class, List.class, int.class, String.class,
                    Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class,
                    float.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            // A missing member fails class initialisation, so the first use of e_2 throws rather
            // than some later call.
            throw new IllegalStateException(e);
        }
    }

    private final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, int mask) {
        try {
            // The tint and blend slots get 0L and 0; Kotlin uses a parameter's default wherever
            // its mask bit is set, for example bits 5 and 6, mask 0x60.
            this.real = MAKE.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(nodes, fillType, fill = brush); nodes may be the project's u0 names or real PathNodes. */
    public static void a(e_2 builder, List nodes, int fillType, Object fill) {
        List<Object> real = new ArrayList<>(nodes.size());
        for (Object n : nodes) {
            real.add(V.Border.unwrap(n));
        }
        // Everything after fill (fillAlpha .. trimPathOffset) and the name take their defaults.
        int defaults = (1 << 2) | (0x3FF << 4);
        try {
            // The receiver is null because the method is static; the trailing null is the marker.
            ADD_PATH.invoke(null, builder.real, real, fillType, "", V.Border.unwrap(fill), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** build() */
    public f_2 b() {
        return f_2.of(real.build());
    }
}
