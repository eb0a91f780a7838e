/*
 * Builds one of two settings rows, chosen by the index fixed at construction: index 0 shows the
 * theme color and any other value the palette style. Each call reads the title from a string
 * resource and uses the current constant's name as the subtitle. It gets or stores the click
 * action through the composer and passes all of it to SettingItems.SettingItem.
 */
package app.settings;

import A.c_2;
import org.jetbrains.compose.resources.StringResource;
import V.Y_2;
import V.n_2;
import V.r_2;
import actions.StateAction;
import app.resources.strings.StringResources2;
import components.SettingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRenderer implements Function3 {
    public final int index;
    public final ThemeSettings themeSettings;
    /**
     * Wrapped in a StateAction, with code 7 for the color row and 8 for the palette row.
     */
    public final Y_2 handler;

    public ListItemRenderer(ThemeSettings themeSettings, Y_2 state, int i) {
        this.index = i;
        this.themeSettings = themeSettings;
        this.handler = state;
    }

        @Override // Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.index) {
                case 0:
                    c_2 item = (c_2) obj;
                    r_2 composer = (r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The row is built unless the changed flags masked with 0x11 equal 16 and
                    // composer.z() returns true. For example, flags 16 give 16, so z() decides,
                    // while flags 17 give 17 and always build. In the skipped case only
                    // composer.O() runs.
                    if ((intValue & 0x11) != 16 || !composer.z()) {
                        String title = G5.v0_2.L((StringResource) StringResources2.themeColorTitle.getValue(), composer);
                        // Shows the constant's name() as is, for example Blue for default
                        // ThemeSettings, so renaming a constant changes the text on screen.
                        String subtitle = themeSettings.themeColor.name();
                        composer.U(-561788143);
                        // The StateAction is created only when J() returns the n_2.a marker, and
                        // it is then stored with e0; otherwise the object J() returns is reused.
                        Object value = composer.J();
                        if (value == n_2.a) {
                            value = new StateAction(this.handler, 7);
                            composer.e0(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.r(false);
                        SettingItems.SettingItem(null, title, subtitle, onClick, null, composer, 3072, 17);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                // Any index other than 0 takes this branch and renders the palette row with its
                // own title resource.
                default:
                    c_2 item2 = (c_2) obj;
                    r_2 composer2 = (r_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((intValue2 & 0x11) != 16 || !composer2.z()) {
                        String title2 = G5.v0_2.L((StringResource) StringResources2.stringProvider22.getValue(), composer2);
                        String subtitle2 = themeSettings.paletteStyle.name();
                        composer2.U(-561778637);
                        Object value2 = composer2.J();
                        if (value2 == n_2.a) {
                            value2 = new StateAction(this.handler, 8);
                            composer2.e0(value2);
                        }
                        Function0 onClick2 = (Function0) value2;
                        composer2.r(false);
                        SettingItems.SettingItem(null, title2, subtitle2, onClick2, null, composer2, 3072, 17);
                    } else {
                        composer2.O();
                    }
                    return Unit.INSTANCE;
            }
        }
}
