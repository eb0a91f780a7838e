/*
 * Wraps a real MutableScatterMap with initial capacity 6, forwarding each method to it and
 * exposing its backing arrays. getA, getB and getC return the map's own field references, not
 * copies, so writes through them change the map.
 */
package q;

import androidx.collection.MutableScatterMap;

/**
 * Stands for androidx.collection's MutableScatterMap under its R8 name, over a real one (real): a =
 * metadata, b = keys, c = values (the live arrays), d = findInsertIndex (the complement of the free
 * slot when the key is absent), e = get, g = remove, h = removeValueAt.
 */
public final class y_2 {
    public final MutableScatterMap<Object, Object> real;

    public y_2() {
        this.real = new MutableScatterMap<>(6);
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.keys;
    }

    public Object[] getC() {
        return real.values;
    }

    public int d(Object key) {
        return real.findInsertIndex(key);
    }

    public Object e(Object key) {
        return real.get(key);
    }

    public Object g(Object key) {
        return real.remove(key);
    }

    /**
     * h removes by slot index, as found from the metadata or from d, not by key.
     */
    public Object h(int index) {
        return real.removeValueAt(index);
    }
}
