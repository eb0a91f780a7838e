/*
 * Builds or wraps a Room TableInfo and hands equals, hashCode and toString to it, so two o_2
 * values compare as Room compares tables. The map constructor unwraps l_2 columns and n_2 indices
 * into Room's own types first; the other constructor takes a ready TableInfo.
 */
package f2;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands for Room's TableInfo under its renamed name; holds the real table info, so equality and
 * the text are Room's. Arguments: name, columns by name, foreign keys, indices.
 */
public final class o_2 {
    public final TableInfo info;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2(String name, Map columns, Set foreignKeys, Set indices) {
        // Linked collections keep the caller's iteration order for columns and indices.
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Every key must be a String and every value an l_2, or a ClassCastException stops the
            // build.
            realColumns.put((String) e.getKey(), ((l_2) e.getValue()).column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            // Indices whose Room values are equal collapse into one set entry.
            realIndices.add(((n_2) index).index);
        }
        // Foreign keys are not unwrapped, so the set must already hold TableInfo.ForeignKey
        // values.
        this.info = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    public o_2(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && info.equals(((o_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
