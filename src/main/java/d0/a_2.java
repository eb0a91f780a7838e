/*
 * Wraps a Compose ComposableLambda so project code can call it with its own composer and argument
 * objects. Each invoke unwraps every non-int argument and calls the real lambda with the matching
 * arity. It then hands the caller's own composer to V.Border.synced. Blocks that the project
 * supplies are turned into b_2.Block, so Compose's arguments reach them wrapped. The real lambda
 * is fixed at construction and real() returns it.
 */
package d0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * ComposableLambdaImpl under its short name: a wrapper (one per real lambda) around the real
 * ComposableLambda that d0.b_2.c remembers. The project calls it with its own composer and scope
 * names; they are unwrapped on the way to Compose, and the project's block gets them wrapped
 * again (d0.b_2.Block). f/m are the three- and four-argument invokes. Its other names are
 * subclasses (d0.ButtonSpec, lambdas.ButtonSpec, composable.ButtonSpec); what d0.b_2.c remembers is a
 * composable.ButtonSpec (the last of them), so it passes under every name.
 */
public class a_2 implements V.Ref, A7.e_2, A7.f_2, A7.g_2, Function5<Object, Object, Object, Object, Object, Object>, function.ComposeSlot,
        functions.ComposeFunction3 {
    private final ComposableLambda real;

    /** A lambda made outside composition (ComposableSingletons): composableLambdaInstance. */
    public a_2(int key, Object block, boolean tracked) {
        // The block goes through V.Border.cached with b_2.Block::new, so Compose ends up calling a
        // Block that wraps its arguments again.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, V.Border.cached(block, b_2.Block::new)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The wrapper of a real lambda (one per lambda; always the fullest name, lambdas.ButtonSpec). */
    public static lambdas.ButtonSpec of(ComposableLambda real) {
        // cached receives the real lambda as an untyped key, so the factory casts it back before
        // building a composable.ButtonSpec.
        return V.Border.cached(real, r -> new composable.ButtonSpec((ComposableLambda) r));
    }

    @Override
    public Object real() {
        return real;
    }

    private static Object u(Object o) {
        // A runtime.Composer is first replaced by its real field, and the result, or any other
        // object, then passes through V.Border.unwrap.
        return V.Border.unwrap(o instanceof runtime.Composer ? ((runtime.Composer) o).real : o);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The cast goes through Object so Java accepts it whatever type arguments ComposableLambda
        // declares. changed is an int of change flags and is passed as is.
        Object r = ((Function2<Object, Object, Object>) (Object) real).invoke(u(c), changed);
        // synced gets the caller's composer, not the unwrapped one, and runs only after the real
        // lambda returns; if the lambda throws, synced is skipped.
        V.Border.synced(c);
        return r;
    }

    @Override
    public Object f(Object p1, Object c, Object changed) {
        Object r = ((Function3<Object, Object, Object, Object>) (Object) real).invoke(u(p1), u(c), changed);
        V.Border.synced(c);
        return r;
    }

    /** The three-argument invoke under its long name (functions.ComposeFunction3, the list row's content in RecomposeLambda). */
    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        // Delegates to f, so both names of the three-argument call behave identically.
        return f(p1, c, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object c, Object changed) {
        Object r = ((Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(u(p1), u(p2), u(c), changed);
        V.Border.synced(c);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Object r = ((Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(u(p1), u(p2), u(p3), u(c), changed);
        V.Border.synced(c);
        return r;
    }
}
