/*
 * Creates Compose composable lambdas from project blocks and returns their project wrappers
 * through a_2.of. c remembers the lambda in the current composition through the unwrapped
 * composer, then passes the caller's composer to V.Border.synced. d builds a lambda outside
 * composition. Both pass the block through V.Border.cached with Block::new. Block works in the
 * opposite direction to d0.a_2: Compose calls it with its own objects, and it wraps each non-int
 * argument before calling the project block with the same arity.
 */
package d0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** ComposableLambdaKt under its short name: c = rememberComposableLambda. */
public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static lambdas.ButtonSpec c(int key, Object composer, Object block) {
        // The trailing 0 is the changed-flags argument that rememberComposableLambda takes as a
        // composable function; tracked is always true here.
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, V.Border.cached(block, Block::new), V.Border.composer(composer), 0);
        V.Border.synced(composer);
        return a_2.of(real);
    }

    /** composableLambdaInstance(key, tracked = true, block): made outside composition. */
    public static lambdas.ButtonSpec d(int key, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambdaInstance(key, true, V.Border.cached(block, Block::new)));
    }

    /** The project's block as Compose calls it: Compose's composer and scopes wrapped on the way in. */
    @SuppressWarnings("unchecked")
    public static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        public Block(Object block) {
            this.block = block;
        }

        /**
         * The wrapped block's arity: Compose's Kotlin casts (`_block as (p1, Composer, Int) -> Any?`)
         * check it, and without it a Block counts as a Function2 (the first FunctionN it implements).
         */
        @Override
        public int getArity() {
            // A block that reports its own arity through FunctionBase is believed first.
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            // Otherwise the first match in the order Function2, Function3, Function4, Function5
            // decides, and any other object counts as 2. A plain Function3 block gives 3, so
            // Compose's three-argument cast accepts the Block. A block that implements both
            // Function2 and Function3 counts as 2.
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 2;
        }

        private static Object w(Object o) {
            return V.Border.wrap(o);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            // Each invoke casts the block to its own arity, so a block of another arity throws
            // ClassCastException here. changed always passes through unwrapped.
            return ((Function2<Object, Object, Object>) block).invoke(w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(w(p1), w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(w(p1), w(p2), w(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(w(p1), w(p2), w(p3), w(c), changed);
        }
    }
}
