/*
 * Wraps the composer's CompositionLocalMap, one wrapper per map through Border.cached. Equality
 * follows the real map, so a recreated wrapper still equals an earlier one.
 */
package V;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current CompositionLocalMap, wrapped (runtime.CompositionLocalMap and
 * runtime.LocalMap are the same class). The compiled code hands it to the node's setter.
 */
public class j0_2 implements Ref, runtime.CompositionLocalMap, runtime.LocalMap {
    private final CompositionLocalMap real;

    private j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static j0_2 of(CompositionLocalMap real) {
        return Border.cached(real, r -> new j0_2((CompositionLocalMap) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        // Wrappers over equal maps are equal even when the cache made a new wrapper after the old
        // one was collected. Only j0_2 instances can match.
        return o instanceof j0_2 && ((j0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so hashed collections treat such wrappers as one key.
        return real.hashCode();
    }
}
