/*
 * Adapts a Compose lazy grid scope for the app's content lambdas. of goes through V.Border.cached,
 * and intervals.add turns each GridInterval into one call to the real items. Item content arrives
 * either as a composable lambda wrapper, whose real function is used directly, or as a plain
 * four-argument function that is adapted so its scope and composer arrive wrapped.
 */
package lazygrid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;

/**
 * Compose's LazyGridScope ("$this$LazyVerticalGrid") as the project's grid content lambdas receive
 * it: the wrapper made at the border ([of]). intervals.add(count, interval) adds the interval to the
 * real grid through its items(count, key, span, contentType, itemContent).
 */
public final class GridScope implements V.Ref {
    private final androidx.compose.foundation.lazy.grid.LazyGridScope real;
    /**
     * An inner-class instance bound to this wrapper's real scope. add stores nothing and sends
     * each interval straight to the grid.
     */
    public final Intervals intervals = new Intervals();

    private GridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    public static GridScope of(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        return V.Border.cached(real, r -> new GridScope((androidx.compose.foundation.lazy.grid.LazyGridScope) r));
    }

    @Override
    public Object real() {
        return real;
    }

    /** The grid content's interval list (LazyGridIntervalContent.intervals). */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void add(int count, GridInterval interval) {
            Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> content;
            // A d0.a_2 item already holds a Compose lambda, so its real() goes to the grid without
            // another layer.
            if (interval.item instanceof d0.a_2) {
                content = (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) ((d0.a_2) interval.item).real();
            } else {
                Function4<Object, Object, Object, Object, Object> g = (Function4<Object, Object, Object, Object, Object>) interval.item;
                content = (s, i, c, changed) -> {
                    // Scope and composer are wrapped for the app function, while index and changed
                    // flags pass through unchanged. The function's own result is dropped and Unit
                    // is returned.
                    g.invoke(V.Border.wrap(s), i, V.Border.wrap(c), changed);
                    return Unit.INSTANCE;
                };
            }
            // key, span and type are cast without checks. A null key or span passes on as null,
            // which leaves them to the grid's defaults. A function of the wrong shape fails only
            // when the grid calls it.
            real.items(count, (Function1<Integer, Object>) interval.key,
                    (Function2<LazyGridItemSpanScope, Integer, GridItemSpan>) interval.span,
                    (Function1<Integer, Object>) interval.type, content);
        }
    }
}
