/*
 * Adapts Room migrations so that subclasses work with h2.a_2 and i2.a_2 instead of Room's
 * connection and database types. Room's two migrate entry points are final and always route to a
 * and b. By default, a unwraps the connection and falls back to Room's own base migrate, skipping
 * this class's override. By default, b throws UnsupportedOperationException and names both
 * versions in the message.
 */
package d2;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;


/**
 * Stands for Room's Migration under its renamed name: a = migrate(connection), b =
 * migrate(SupportSQLiteDatabase). Arguments: start version, end version.
 */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** Room's own behaviour for a migration that only has the SupportSQLiteDatabase form. */
    public void a(h2.a_2 connection) {
        super.migrate(h2.a_2.unwrap(connection));
    }

    public void b(i2.a_2 db) {
        throw new UnsupportedOperationException("Migration " + startVersion + " to " + endVersion + " is not implemented for SupportSQLiteDatabase");
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        a(h2.a_2.wrap(connection));
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        b(db::execSQL);
    }
}
