// Stand-in for the Firebase measurement component interface (not served) that
// app.extras.BaseDelegate implements: its context, clock and the components it hands out.
package app.adoverlay;

import android.content.Context;

public interface y0_2 {
    U_2 j();

    Context a();

    m0_2 m();

    Z1.F_2 i();

    V4.a_2 d();
}
