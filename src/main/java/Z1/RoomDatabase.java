/*
 * n passes the connection through h2.a_2.unwrap and hands the result to Room's
 * internalInitInvalidationTracker.
 */
package Z1;

import androidx.sqlite.SQLiteConnection;

import h2.a_2;

/**
 * Stands for Room's RoomDatabase under its renamed name: the real class, with n =
 * internalInitInvalidationTracker for the open callback.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final void n(SQLiteConnection connection) {
        internalInitInvalidationTracker(a_2.unwrap(connection));
    }
}
