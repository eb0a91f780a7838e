/*
 * Wraps one Room TableInfo.Column and hands equals, hashCode and toString to it, so two wrappers
 * compare as their columns do. The constructor takes its arguments in its own order.
 */
package f2;

import androidx.room.util.TableInfo;

/**
 * Stands for Room's TableInfo.Column under its renamed name; holds the real column.
 * Arguments: primary key position, created-from, name, type, default value, not null.
 */
public final class l_2 {
    public final TableInfo.Column column;

    public l_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        // Reordered for Room: name, type, notNull, primaryKeyPosition, defaultValue, createdFrom.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && column.equals(((l_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
