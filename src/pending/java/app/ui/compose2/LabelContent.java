/*
 * A two-argument function over a V.r_2 and an int flag word that emits the stored text through
 * i2_2.b, where kind 0 checks the text for null and otherwise calls x0.c_2.g.
 */
package app.ui.compose2;

import S.i2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable slot that shows the label text, or the fallback content when no text is set. */
public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                // Work is skipped, with only O() called, when the low two flag bits equal 2 and
                // z() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    String str = this.text;
                    // Each branch opens with its own U(...) and closes with r(false), so the null
                    // and non-null paths stay separate.
                    if (str == null) {
                        composer.U(-2071570423);
                        x0.c_2.g(0, composer);
                        composer.r(false);
                    } else {
                        composer.U(-2071619031);
                        i2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                V.r_2 composer2 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // There is no null check in this branch: this.text goes to i2_2.b as it is.
                    i2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
