// Room's RoomDatabase under the name the merged dispatcher's queries use: the real class, with
// assertNotSuspending = assertNotSuspendingTransaction.
package sqlite;

public abstract class Database extends androidx.room.RoomDatabase {
    /**
     * Exposes Room's check under the name the queries call; what it accepts or rejects is Room's
     * own.
     */
    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
