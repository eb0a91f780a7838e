/*
 * Builds three menu-item contents once, at class load, each a lambdas.ButtonSpec around a Label
 * that shows one lazily loaded string resource. Label is a composable body with two arguments: it
 * receives the composer and the change flags, then either calls composer.O() or resolves the
 * resource through G5.v0_2.L and passes the resulting text to S.i2_2.b together with the composer.
 */
package pages;

import org.jetbrains.compose.resources.StringResource;

/**
 * The item labels of ComposeContentLambda2 kind 9 (a three-item drop-down menu whose items run three
 * given actions): judged from the strings files to be the import menu's sources, top = "gallery",
 * middle = "file", bottom = "import_images_from_web" (no file of the tree builds kind 9 or says more).
 */
public final class PageActions {
    private PageActions() {
    }

    public static final lambdas.ButtonSpec topLabel =
            new lambdas.ButtonSpec(-1302741551, new Label(app.resources.strings.StringResources2.stringSource14), false);
    public static final lambdas.ButtonSpec middleLabel =
            new lambdas.ButtonSpec(-1302741552, new Label(app.resources.strings.StringResources2.stringSource12), false);
    public static final lambdas.ButtonSpec bottomLabel =
            new lambdas.ButtonSpec(-1302741553, new Label(app.resources.strings.StringResources2.stringSource20), false);

    /** A menu item's text: () -> Unit, the string of the given lazy resource. */
    static final class Label implements A7.e_2 {
        private final kotlin.Lazy<?> resource;

        /**
         * The Lazy is kept unevaluated, so building the specs at class load reads no strings.
         */
        Label(kotlin.Lazy<?> resource) {
            this.resource = resource;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            V.r_2 composer = (V.r_2) composerArg;
            // The text is skipped only when the low two bits of the flags equal exactly 2 and
            // composer.z() is true. Flags of 0, 1 or 3 always resolve the resource.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.O();
            } else {
                // getValue forces the Lazy the first time the item is composed; the cast throws if
                // the Lazy holds something other than a StringResource.
                String text = G5.v0_2.L((StringResource) resource.getValue(), composer);
                S.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
