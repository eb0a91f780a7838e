/*
 * A composable body that shows a stop-circle vector when playing is true and a slideshow vector
 * otherwise, in both cases with content description "slideshow". Each vector is built from path
 * commands only when its static cache is null (ComposeUtils.stopCircleIcon or Y3.a_2.A), then
 * stored there so later passes reuse the same object. When the flag bits masked with 3 equal 2 and
 * composer.z() is true, no icon is drawn and composer.O() runs instead.
 */
package app.viewer;

import app.compose.ComposeUtils;

// スライドショーの再生状態に応じたアイコン
public final class SlideshowIconComposable implements A7.e_2 {

    public final boolean playing;

    public SlideshowIconComposable(boolean playing) {
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        kotlin.Unit unit = l7.z_2.a;
        u0.f_2 icon;

        // Example: flags 2 give 2 after masking and may skip, while 3 or 0 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.O();
        } else {
            if (this.playing) {
                icon = ComposeUtils.stopCircleIcon;
                // Built only on the first pass that finds the cache empty. The result is written
                // back at the end of this block.
                if (icon == null) {
                    u0.e_2 params = new u0.e_2("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                    int i = u0.G_2.a;
                    o0.T_2 brush = new o0.T_2(o0.u_2.b);
                    I8.b_2 path = new I8.b_2(7);
                    path.m(12.0f, 2.0f);
                    path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.h(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    path.o(10.0f, -4.48f, 10.0f, -10.0f);
                    path.g(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                    path.f();
                    path.m(16.0f, 16.0f);
                    path.i(8.0f);
                    path.q(8.0f);
                    path.j(8.0f);
                    path.q(16.0f);
                    path.f();
                    u0.e_2.a(params, path.A, 0, brush);
                    icon = params.b();
                    ComposeUtils.stopCircleIcon = icon;
                }
            } else {
                // Same lazy build as the stop icon, but cached in Y3.a_2.A.
                icon = Y3.a_2.A;
                if (icon == null) {
                    u0.e_2 params = new u0.e_2("Filled.Slideshow", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                    int i3 = u0.G_2.a;
                    o0.T_2 brush2 = new o0.T_2(o0.u_2.b);
                    I8.b_2 path = new I8.b_2(7);
                    path.m(10.0f, 8.0f);
                    path.r(8.0f);
                    path.l(5.0f, -4.0f);
                    path.l(-5.0f, -4.0f);
                    path.f();
                    path.m(19.0f, 3.0f);
                    path.k(5.0f, 3.0f);
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.r(14.0f);
                    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.j(14.0f);
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(21.0f, 5.0f);
                    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.f();
                    path.m(19.0f, 19.0f);
                    path.k(5.0f, 19.0f);
                    path.k(5.0f, 5.0f);
                    path.j(14.0f);
                    path.r(14.0f);
                    path.f();
                    u0.e_2.a(params, path.A, 0, brush2);
                    icon = params.b();
                    Y3.a_2.A = icon;
                }
            }

            // Both branches pass the same description, so only the drawn vector reflects playing.
            S.g0_2.b(icon, "slideshow", null, 0L, composer, 48, 12);
        }

        return unit;
    }
}
