// Stand-in for Firebase measurement's component registry (not served), as app.extras.BaseDelegate
// reads it: z = context, E = clock, G/H/I/K/M = components; c and g fail when a component was
// not created.
package app.adoverlay;

import android.content.Context;

public class r0_2 {
    public Context z;
    public Z1.F_2 E;
    public c0_2 G;
    public U_2 H;
    public m0_2 I;
    public P1_2 K;
    public V4.a_2 M;

    public static void c(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void g(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
