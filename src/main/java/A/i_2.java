/*
 * Wraps a real Compose LazyListScope so project code typed against its own scope interfaces can
 * fill a Compose lazy list. Instances come from of through V.Border.cached. content adapts a
 * project content lambda into the Function1 that Compose calls. o and items forward item batches
 * to the real scope, and the static n adds one item to whatever scope it is given.
 */
package A;

/**
 * LazyListScope under its short name: the wrapper V.Border makes around the real scope that a
 * lazy list hands to its content (one wrapper per scope). n(scope, content) = item { content }.
 */
public final class i_2 implements LazyListScope, lazylist.LazyListScope, app.ui.lazy.LazyScope {
    private final androidx.compose.foundation.lazy.LazyListScope real;

    private i_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public static i_2 of(androidx.compose.foundation.lazy.LazyListScope real) {
        return V.Border.cached(real, r -> new i_2((androidx.compose.foundation.lazy.LazyListScope) r));
    }

    @Override
    public Object real() {
        return real;
    }

    /** A project LazyListScope.() -> Unit (a Function1) as the real lazy list's content: the scope goes in wrapped. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> content(Object f) {
        // A null content gives a null Function1 rather than a lambda that would throw once Compose
        // invokes it.
        if (f == null) {
            return null;
        }
        kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return s -> {
            g.invoke(V.Border.wrap(s));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * items(count, key, contentType, itemContent) (member added by "shelf3"): key and contentType are
     * the index lambdas (Function1); itemContent gets the item scope as an A.c_2, the index, the
     * project's composer and the changed flags.
     */
    @SuppressWarnings("unchecked")
    public void o(int count, Object key, Object contentType, Object itemContent) {
        kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
        // A d0.a_2 already carries a Compose item-content function, so its real() is handed over
        // as is. Anything else must be a project Function4 and is adapted: scope and composer are
        // wrapped, and index and changed pass through.
        if (itemContent instanceof d0.a_2) {
            content = (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) ((d0.a_2) itemContent).real();
        } else {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> g = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent;
            content = (s, i, c, changed) -> {
                g.invoke(V.Border.wrap(s), i, V.Border.wrap(c), changed);
                return kotlin.Unit.INSTANCE;
            };
        }
        // key and contentType are cast unchecked, so null stays null while a value that is not a
        // Function1 throws ClassCastException here.
        real.items(count, (kotlin.jvm.functions.Function1<Integer, Object>) key, (kotlin.jvm.functions.Function1<Integer, Object>) contentType, content);
    }

    /** items(count, key, contentType, itemContent) under the name app.ui.lazy.LazyScope gives it: see o. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item(key = null, contentType = null, content): content gets the item scope as an A.c_2. */
    public static void n(Object scope, Object content) {
        // The cast fails with ClassCastException unless V.Border.unwrap yields a Compose
        // LazyListScope.
        androidx.compose.foundation.lazy.LazyListScope s = (androidx.compose.foundation.lazy.LazyListScope) V.Border.unwrap(scope);
        s.item(null, null, V.Border.<androidx.compose.foundation.lazy.LazyItemScope>content3(content));
    }
}
