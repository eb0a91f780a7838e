/*
 * Builds two menu-item text contents once, at class load, each a d0.a_2 holding a Label over a
 * lazily loaded string resource. On composition, Label either calls composer.O() or resolves its
 * resource and passes the text to S.i2_2.b.
 */
package pages;

import org.jetbrains.compose.resources.StringResource;

/**
 * The item texts of the pages screen's top bar menu (app.ui.compose2.MenuItemContent kind 6): the code
 * names no key; judged from the items' actions (actions.MenuCommand): the first enters the selection
 * mode (select), the second is the host's action, the pages screen's other job (import_photos).
 */
public final class PagesSingletons {
    private PagesSingletons() {
    }

    public static final d0.a_2 firstOptionText =
            new d0.a_2(-1302741561, new Label(app.resources.strings.StringResources2.select), false);
    public static final d0.a_2 secondOptionText =
            new d0.a_2(-1302741562, new Label(app.resources.strings.StringResources2.stringSource22), false);

    /** A menu item's text: () -> Unit, the string of the given lazy resource. */
    static final class Label implements A7.e_2 {
        private final kotlin.Lazy<?> resource;

        /**
         * Holding the Lazy rather than its value keeps class loading free of string lookups.
         */
        Label(kotlin.Lazy<?> resource) {
            this.resource = resource;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            V.r_2 composer = (V.r_2) composerArg;
            // For flags whose low two bits are 2, with composer.z() true, no text is built; for
            // flags 0, 1 or 3 the resource is always read.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.O();
            } else {
                // The first read forces the Lazy; a value that is not a StringResource throws
                // ClassCastException here.
                String text = G5.v0_2.L((StringResource) resource.getValue(), composer);
                S.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
