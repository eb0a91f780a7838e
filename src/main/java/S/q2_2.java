/*
 * Exposes LocalTypography through a V.R0_2, together with a converter that turns its Typography
 * value into a new p2_2.
 */
package S;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt under its short name: a = LocalTypography (its value read as S.p2_2). */
public final class q2_2 {
    private q2_2() {}

    public static final V.R0_2 a = new V.R0_2(TypographyKt.getLocalTypography(), t -> new p2_2((Typography) t));
}
