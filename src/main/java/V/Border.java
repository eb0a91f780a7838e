/*
 * Converts between Compose objects and the project's wrappers in both directions, keeping one
 * wrapper per real object in a weak cache. wrap runs on what Compose passes in, including the
 * arguments of the lambdas that content and content3 build. unwrap, composer and synced serve the
 * calls back out to Compose. Wrapper classes use cached, so repeated wraps of one object answer
 * the same wrapper.
 */
package V;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The border between real Compose and the project's names for it. Objects that Compose hands to
 * the project's code (its Composer, the layout scopes) are wrapped here; every call out to
 * Compose unwraps them. Scopes: RowScope -> z.Z_2, ColumnScope -> z.z_2,
 * LazyListScope -> A.i_2, LazyItemScope -> A.c_2.
 */
public final class Border {
    private Border() {}

    /**
     * Weak keys let an unused real object be collected. The value is weak too, because a wrapper
     * holds its real object and a strong value would keep the key alive forever.
     */
    private static final Map<Object, WeakReference<Object>> WRAPPERS = new WeakHashMap<>();

    /** Wraps a Compose object into the project's name for it; other objects pass unchanged. */
    public static Object wrap(Object o) {
        // Composers are tested first, and they are wrapped even when they already implement Ref.
        if (o instanceof androidx.compose.runtime.Composer) {
            return r_2.of((androidx.compose.runtime.Composer) o);
        }
        // Project wrappers implement Ref and come back unchanged, so wrapping never nests. Checks
        // run in order, so an object that is both a RowScope and a ColumnScope is wrapped as a
        // row.
        if (o instanceof androidx.compose.foundation.layout.RowScope && !(o instanceof Ref)) {
            return z.Z_2.of((androidx.compose.foundation.layout.RowScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.ColumnScope && !(o instanceof Ref)) {
            return z.z_2.of((androidx.compose.foundation.layout.ColumnScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope && !(o instanceof Ref)) {
            return A.i_2.of((androidx.compose.foundation.lazy.LazyListScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope && !(o instanceof Ref)) {
            return A.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope && !(o instanceof Ref)) {
            return B.l_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        }
        return o;
    }

    /** The Compose object behind a project-side name; other objects pass unchanged. */
    public static Object unwrap(Object o) {
        // Anything that does not implement Ref, null included, comes back as it is.
        return o instanceof Ref ? ((Ref) o).real() : o;
    }

    /** The real Composer behind any of the project's Composer names (or a real one). */
    public static androidx.compose.runtime.Composer composer(Object c) {
        if (c instanceof runtime.Composer) {
            return ((runtime.Composer) c).real;
        }
        // Any other non-null type fails this cast with ClassCastException, while null passes
        // through.
        return (androidx.compose.runtime.Composer) c;
    }

    /** After a call out to Compose with this composer: refresh the fields the project reads. */
    public static void synced(Object c) {
        // Real composers need no refresh, so only the project's wrapper is synced.
        if (c instanceof runtime.Composer) {
            ((runtime.Composer) c).sync();
        }
    }

    /** One wrapper per real object, so that identity and slot comparisons stay stable. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T cached(Object real, java.util.function.Function<Object, T> make) {
        // The whole lookup-or-create step runs under the class lock. WeakHashMap is not
        // thread-safe, and two threads must not build two wrappers for one object.
        WeakReference<Object> ref = WRAPPERS.get(real);
        // An entry may still exist after its wrapper has been collected. In that case a new
        // wrapper is made and replaces the entry.
        Object w = ref == null ? null : ref.get();
        if (w == null) {
            w = make.apply(real);
            WRAPPERS.put(real, new WeakReference<>(w));
        }
        return (T) w;
    }

    /** A content lambda of the project as Compose's (Composer, Int) -> Unit. */
    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object f) {
        if (f == null) {
            return null;
        }
        // A d0.a_2 already carries the Compose lambda, so its real() is handed over without
        // another adapter.
        if (f instanceof d0.a_2) {
            return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) ((d0.a_2) f).real();
        }
        Function2<Object, Object, Object> g = (Function2<Object, Object, Object>) f;
        return (c, i) -> {
            // The composer is wrapped before the project's lambda sees it, and the lambda's own
            // result is dropped in favour of Unit.
            g.invoke(wrap(c), i);
            return Unit.INSTANCE;
        };
    }

    /** A scoped content lambda of the project as Compose's (Scope, Composer, Int) -> Unit. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> content3(Object f) {
        if (f == null) {
            return null;
        }
        if (f instanceof d0.a_2) {
            return (Function3<S, androidx.compose.runtime.Composer, Integer, Unit>) ((d0.a_2) f).real();
        }
        Function3<Object, Object, Object, Object> g = (Function3<Object, Object, Object, Object>) f;
        return (s, c, i) -> {
            // Both the scope and the composer are wrapped, so a RowScope reaches the lambda as
            // z.Z_2.
            g.invoke(wrap(s), wrap(c), i);
            return Unit.INSTANCE;
        };
    }
}
