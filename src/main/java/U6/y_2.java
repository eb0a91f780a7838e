/*
 * Lists the builder operations that o_2 forwards to Ktor, under short names.
 */
package U6;

import java.util.List;
import java.util.Set;

/**
 * Stands for Ktor's StringValuesBuilder under its R8 name: b = entries, h = appendAll, l = getAll,
 * names, isEmpty, clear.
 */
public interface y_2 {
    Set b();

    void clear();

    void h(String name, Iterable<String> values);

    boolean isEmpty();

    List<String> l(String name);

    Set<String> names();
}
