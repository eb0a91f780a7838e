/*
 * Supplies the buy button's content as one shared lambda object, built into a d0.a_2 with a fixed
 * key, that draws the button's label text.
 */
package purchase;

import org.jetbrains.compose.resources.StringResource;

/**
 * The subscription card's buy button content (app.ui.compose2.ComposeContentLambda2 hands it to the
 * button): its label, "register" (StringResources2.stringProvider28, judged from its text).
 */
public final class PurchaseIcons {
    private PurchaseIcons() {
    }

    public static final d0.a_2 buttonContent = new d0.a_2(-1903481527, new ButtonLabel(), false);

    /** RowScope.() -> Unit of the button: the label. */
    static final class ButtonLabel implements A7.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            V.r_2 composer = (V.r_2) composerArg;
            B7.l_2.f(scope, "$this$Button");
            // When the changed bits masked with 17 equal 16 and composer.z() is true, it calls
            // composer.O() and draws nothing. Otherwise it looks up the label string and draws it
            // as text.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
                composer.O();
            } else {
                String label = G5.v0_2.L((StringResource) app.resources.strings.StringResources2.stringProvider28.getValue(), composer);
                S.TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
