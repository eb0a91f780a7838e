/*
 * R forwards an array of entities to Room's handleMultiple, which returns the total number of rows
 * affected across all of them.
 */
package Z1;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands for Room's EntityDeleteOrUpdateAdapter under its renamed name: the real class, with R =
 * handleMultiple over an array.
 */
public abstract class EntityDeleteOrUpdateAdapter<T> extends androidx.room.EntityDeleteOrUpdateAdapter<T> {
    public final int R(SQLiteConnection connection, T[] entities) {
        return handleMultiple(connection, entities);
    }
}
