/*
 * Delegates every builder operation to the wrapped Ktor ParametersBuilder and keeps no state of
 * its own. Anything appended through the wrapper or through real is therefore seen by both.
 */
package U6;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import java.util.List;
import java.util.Set;

/** Stands for Ktor's ParametersBuilder under its R8 name: a thin wrapper over a real one (real). */
public class o_2 implements y_2 {
    public final ParametersBuilder real;

    public o_2() {
        // Starts from an empty Ktor builder created with initial size 8.
        this(ParametersKt.ParametersBuilder(8));
    }

    public o_2(ParametersBuilder real) {
        this.real = real;
    }

    @Override
    public Set b() {
        return real.entries();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void h(String name, Iterable<String> values) {
        real.appendAll(name, values);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public List<String> l(String name) {
        return real.getAll(name);
    }

    @Override
    public Set<String> names() {
        return real.names();
    }
}
