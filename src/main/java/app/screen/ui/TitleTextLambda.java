/*
 * Draws one text of a ShowAlert: kind 0 resolves and shows its title, and any other kind its
 * message. When the chosen StringDesc is null nothing is drawn, yet the call still returns
 * l7.z_2.a, so an alert without that text leaves the slot empty.
 */
package app.screen.ui;

import app.share.StringDesc;
import app.sync2.ShowAlert;
import app.text.StringResolver;

import S.i2_2;

public final class TitleTextLambda implements A7.e_2 {
    public final int kind;
    public final ShowAlert labels;

    public TitleTextLambda(ShowAlert showAlert, int i) {
        this.kind = i;
        this.labels = showAlert;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by both branches, it holds the title or the message depending on kind.
        StringDesc stringDesc;
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                kotlin.Unit unit = l7.z_2.a;
                if ((iIntValue & 3) != 2 || !composer.z()) {
                    stringDesc = this.labels.title;
                    // The text is optional, so a null title skips the call rather than passing
                    // null to StringResolver.resolve.
                    if (stringDesc != null) {
                        i2_2.b(StringResolver.resolve(stringDesc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.O();
                }
                return unit;
            default:
                V.r_2 composer2 = (V.r_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                kotlin.Unit unit2 = l7.z_2.a;
                if ((iIntValue2 & 3) != 2 || !composer2.z()) {
                    stringDesc = this.labels.message;
                    // The same null check applies to the message.
                    if (stringDesc != null) {
                        i2_2.b(StringResolver.resolve(stringDesc, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                } else {
                    composer2.O();
                }
                return unit2;
        }
    }
}
