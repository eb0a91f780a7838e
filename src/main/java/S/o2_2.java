/*
 * Reads two things from TopAppBarDefaults by reflection: the expanded height, read once while the
 * class initializes, and a TopAppBarColors built from one container colour. Both the height getter
 * and the colours method are looked up by their exact names, and a missing one makes class
 * initialization fail with IllegalStateException as the cause. a invokes the colours method, runs
 * V.Border.synced(composer), and wraps the result in n2.
 */
package S;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import java.lang.reflect.Method;

/**
 * TopAppBarDefaults under its R8 name: field a = TopAppBarExpandedHeight (64 dp);
 * a(containerColor, composer) = topAppBarColors(containerColor = that colour, the rest default).
 */
public final class o2_2 {
    private o2_2() {
    }

    public static final float a = expandedHeight();

    private static float expandedHeight() {
        try {
            // The float result is boxed by reflection, and the cast to Float unboxes it into a.
            return (Float) TopAppBarDefaults.class.getMethod("getTopAppBarExpandedHeight-D9Ej5fM").invoke(TopAppBarDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Method COLORS = find();

    private static Method find() {
        try {
            return TopAppBarDefaults.class.getMethod("topAppBarColors-zjMxDiM", long.class, long.class, long.class, long.class,
                    long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static n2 a(long containerColor, Object composer) {
        TopAppBarColors colors;
        // 30 is 2 + 4 + 8 + 16. Bit 0 (the container colour) is clear, and bits 1 to 4 match the
        // four 0L placeholders that follow it.
        try {
            // Mask 30: every colour but the container takes its default.
            colors = (TopAppBarColors) COLORS.invoke(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L,
                    V.Border.composer(composer), 0, 30);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        V.Border.synced(composer);
        return new n2(colors);
    }
}
