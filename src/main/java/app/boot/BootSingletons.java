/*
 * Three fixed composable slots, each a Slot that looks up a string entry by its key and draws it.
 * Kind 3 draws the text through ShowTextRow; kinds 1 and 2 draw it through S.i2_2.b. getArity
 * tells callers whether the slot takes a scope: kind 2 is called through invoke(composer,
 * changed), and the other kinds through f(scope, composer, changed).
 */
package app.boot;

/**
 * The book folder edit screen's fixed composable slots (the compiler's singletons of that screen's
 * file; app.screen.ui TopAppBarActions, ItemContent and ContentListBuilder name them): lambda1 is the
 * done button's label (ok), lambda2 the folder name field's label (name), lambda3 the header above
 * the parent folder row (location). The code names no key; each is judged from its place.
 */
public abstract class BootSingletons {
    public static final d0.a_2 lambda1 = new d0.a_2(-1560473386, new Slot(1, "ok"), false);
    public static final d0.a_2 lambda2 = new d0.a_2(1393567009, new Slot(2, "name"), false);
    public static final d0.a_2 lambda3 = new d0.a_2(-1006402012, new Slot(3, "location"), false);

    /** kind 1: a TextButton's row content; 2: a text field's label; 3: a lazy list item (a header row). */
    static final class Slot implements A7.e_2, A7.f_2, kotlin.jvm.internal.FunctionBase<Object> {
        final int kind;
        final String key;

        Slot(int kind, String key) {
            this.kind = kind;
            this.key = key;
        }

        /** The arity Compose's casts check (d0.b_2.Block reads it): kind 2 is a plain slot, the others take a scope. */
        @Override
        public int getArity() {
            return kind == 2 ? 2 : 3;
        }

        private void text(V.r_2 composer) {
            String text = G5.v0_2.L(app.resources.ResourceRefs.entry(key), composer);
            if (kind == 3) {
                app.ui.common.BaseUiHandler.ShowTextRow(text, null, composer, 0);
            } else {
                S.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            V.r_2 c = (V.r_2) composer;
            // When the low two bits of changed equal 2 and c.z() is true, c.O() runs and no text
            // is drawn. For example, changed 2 or 6 consults c.z(), while changed 3 always draws.
            if ((((Number) changed).intValue() & 3) == 2 && c.z()) {
                c.O();
            } else {
                text(c);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            V.r_2 c = (V.r_2) composer;
            // The scoped form uses the same gate on bits 0 and 4: changed 16 consults c.z(), while
            // 17 or 0 always draws the text.
            if ((((Number) changed).intValue() & 17) == 16 && c.z()) {
                c.O();
            } else {
                text(c);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
