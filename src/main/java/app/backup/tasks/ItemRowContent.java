/*
 * Row content with a title and a subtitle. After checking its flags, it passes the title to
 * i2_2.b, runs z.f_2.b with the row scope, then passes the subtitle with its own modifier. Both
 * texts use the same style and color read from the composer's locals.
 */
package app.backup.tasks;

import S.C0;
import S.i2_2;
import S.p2_2;
import S.q2_2;

import V.R0_2;

import app.screens.ClickHandler;

public final class ItemRowContent implements A7.f_2 {
    public final String title;
    public final boolean enabled;
    public final A7.a_2 icon;
    public final String subtitle;

    public ItemRowContent(String str, A7.a_2 action0, String str2) {
        this.title = str;
        // enabled has no constructor parameter, so every instance starts with false.
        this.enabled = false;
        this.icon = action0;
        this.subtitle = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.Z_2 rowScope = (z.Z_2) obj;
        V.r_2 composer = (V.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B7.l_2.f(rowScope, "$this$ItemRow");
        // The values 2 and 4 are filled in from h(rowScope) only when both are clear: 0 with h
        // false becomes 2, and 2 & 19 is not 18, so the body runs, while 18 with z() true goes to
        // O().
        if ((((intValue & 6) == 0 ? intValue | (composer.h(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.O();
        } else {
            R0_2 typographyLocal = q2_2.a;
            O0.I_2 titleStyle = ((p2_2) composer.m(typographyLocal)).j;
            R0_2 colorsLocal = S.N.a;
            i2_2.b(this.title, null, ((S.L_2) composer.m(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // This U call is closed by the r(false) after the if, whether or not the enabled block
            // runs.
            composer.U(1256144111);
            if (this.enabled) {
                composer.U(1256145659);
                A7.a_2 action0 = this.icon;
                boolean changed = composer.h(action0);
                Object cached = composer.J();
                if (changed || cached == V.n_2.a) {
                    cached = new ClickHandler(11, action0);
                    composer.e0(cached);
                }
                A7.a_2 action02 = (A7.a_2) cached;
                composer.r(false);
                C0.g(action02, null, false, null, null, ListLambdas.DividerLambda, composer, 196608, 30);
            }
            composer.r(false);
            h0.n_2 modifier = h0.n_2.c;
            z.f_2.b(composer, z.Z_2.a(rowScope, modifier));
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            O0.I_2 subtitleStyle = ((p2_2) composer.m(typographyLocal)).j;
            long subtitleColor = ((S.L_2) composer.m(colorsLocal)).q;
            i2_2.b(this.subtitle, paddedModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
        }
        return l7.z_2.a;
    }
}
