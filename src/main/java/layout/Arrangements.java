/*
 * Provides arrangement values wrapped as z.Arr. top and start are fixed constants; spacedBy builds
 * a spaced arrangement at run time.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement under a readable name: top, start, spacedBy(dp). */
public final class Arrangements {
    private Arrangements() {}

    public static final z.Arr top = z.m_2.c;

    /** Arrangement.Start (app.ui.compose2.MultiContentLambda's row). */
    public static final z.Arr start = z.m_2.a;

    /** Arrangement.spacedBy(space.dp); its JVM name is mangled (Dp is an inline class). */
    public static z.Arr spacedBy(float space) {
        try {
            // The method is looked up by its compiled name through reflection on every call, and
            // the float is the gap in dp, so spacedBy(8f) spaces children 8 dp apart. If that name
            // is absent, the call throws IllegalStateException.
            return z.Arr.of(Arrangement.class.getMethod("spacedBy-0680j_4", float.class).invoke(Arrangement.INSTANCE, space));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
