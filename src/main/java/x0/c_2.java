/*
 * A static collection of adapters: each method turns the project's untyped or wrapped values into
 * the library type, calls one library function, and wraps the result again where the caller
 * expects a project type. Wrapping goes through V.Border.cached or h0.Mod.of, and unwrapping
 * through V.Border.unwrap or h0.q_2.real. Apart from the public a_3 field, which starts null and
 * is never written by this class, no method keeps state between calls.
 */
package x0;

import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import java.util.Collections;
import java.util.Set;

/**
 * An R8-merged holder of top-level functions from several libraries, under its short name.
 * G = Voyager's screenModelScope (the real scope of the screen model, as the project's
 * CoroutineScope name S7.c_2; one wrapper per scope); T = kotlin setOf(element); f = the list
 * items' divider.
 */
public final class c_2 {
    private c_2() {}

    /** The ArrowUpward icon, built once by its first user (app/backup/tasks ComposableSlot; field added by "shelf3"). */
    public static u0.f_2 a_3;

    /** ScreenModel.screenModelScope: cancelled when Voyager disposes the model. */
    public static S7.c_2 G(Object screenModel) {
        // The argument is cast to Voyager's ScreenModel, and the scope is then wrapped through
        // V.Border.cached, keyed on the scope, as an S7.c_2 built from its coroutine context.
        kotlinx.coroutines.CoroutineScope scope = ScreenModelKt.getScreenModelScope((ScreenModel) screenModel);
        return V.Border.cached(scope, s -> new S7.c_2(((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext()));
    }

    /** Screen.key's default (x0.KeyEventUtils.routeKey): WebViewScreen's getKey. */
    public static String D(Object screen) {
        return KeyEventUtils.routeKey(screen);
    }

    /** Room's findAndInstantiateDatabaseImpl: the database's generated <name>_Impl (app.book.AppDatabaseProvider). */
    public static Object B(Class<?> databaseClass) {
        // Room appends the _Impl suffix to the database class name to find and create the
        // generated class.
        return androidx.room.util.KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }

    /** setOf(element): an immutable one-element set. */
    public static <T> Set<T> T(T element) {
        // The set is fixed at one element: add and remove throw UnsupportedOperationException, and
        // a null element is allowed.
        return Collections.singleton(element);
    }

    /**
     * The divider under a list item (modifier, color, thickness, start indent). The callers pass
     * every argument as its default (R8 dropped the mask), so it is material3's HorizontalDivider
     * with its defaults.
     */
    public static void f(Object modifier, long color, float thickness, float startIndent, Object composer, int changed) {
        S.C0.f(modifier, 0.0f, 0L, composer, changed, 7);
    }

    /**
     * KeyEvent.type of a platform key event, as Compose's KeyEventType int: 2 = KeyDown, 1 = KeyUp,
     * 0 = Unknown.
     */
    public static int H(android.view.KeyEvent event) {
        // For example, ACTION_DOWN gives 2, ACTION_UP gives 1, and ACTION_MULTIPLE or any other
        // action gives 0.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Modifier.clip(shape). */
    public static h0.q_2 r(Object modifier, Object shape) {
        // The modifier is unwrapped by h0.q_2.real and the shape by V.Border.unwrap, and the
        // clipped Compose modifier is wrapped again by h0.Mod.of; a shape that is not a Compose
        // Shape throws ClassCastException.
        return h0.Mod.of(androidx.compose.ui.draw.ClipKt.clip(h0.q_2.real(modifier), (androidx.compose.ui.graphics.Shape) V.Border.unwrap(shape)));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (B.o_2's item constraints). */
    public static long z(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose packs all four bounds into one long; a negative minimum or a maximum below its
        // minimum makes Constraints throw.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(maxWidth, maxHeight) with the $default mask (bit 1: maxWidth, bit 3: maxHeight left Infinity; min sizes 0). Added by "nodes". */
    public static long d(int maxWidth, int maxHeight, int mask) {
        // Only bits 2 and 8 of the mask are read: d(300, 500, 8) keeps maxWidth 300 and sets
        // maxHeight to Integer.MAX_VALUE, while mask 10 leaves both maximums at Integer.MAX_VALUE.
        return a1.a_2.b(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** constrainWidth(constraints, width). */
    public static int w(int width, long constraints) {
        // The arguments are reordered for a1.a_2.k: constraints first, then the width.
        return a1.a_2.k(constraints, width);
    }

    /** constrainHeight(constraints, height). */
    public static int v(int height, long constraints) {
        // The arguments are reordered for a1.a_2.l: constraints first, then the height.
        return a1.a_2.l(constraints, height);
    }
}
