/*
 * Wraps one Room TableInfo.Index, passing name, unique flag, columns and orders straight through,
 * and hands equality and text to it.
 */
package f2;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stands for Room's TableInfo.Index under its renamed name; holds the real index.
 * Arguments: name, unique, columns, orders.
 */
public final class n_2 {
    public final TableInfo.Index index;

    public n_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        // Only another n_2 can be equal; a bare TableInfo.Index with the same contents never is.
        return other instanceof n_2 && index.equals(((n_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
