/*
 * Exposes LocalColorScheme through a V.R0_2, together with a converter that turns its ColorScheme
 * value into a new L_2.
 */
package S;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** ColorSchemeKt under its short name: a = LocalColorScheme (its value read as S.L_2). */
public final class N {
    private N() {}

    public static final V.R0_2 a = new V.R0_2(ColorSchemeKt.getLocalColorScheme(), s -> new L_2((ColorScheme) s));
}
