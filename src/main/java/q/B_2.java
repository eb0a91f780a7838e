/*
 * Wraps a real MutableScatterSet with initial capacity 6 and forwards three methods to it,
 * returning its results unchanged; a returns false for an element already present.
 */
package q;

import androidx.collection.MutableScatterSet;

/** Stands for androidx.collection's MutableScatterSet under its R8 name, over a real one: a = add, j = remove, g = isEmpty. */
public final class B_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);

    public boolean a(Object element) {
        return real.add(element);
    }

    public boolean j(Object element) {
        return real.remove(element);
    }

    public boolean g() {
        return real.isEmpty();
    }
}
