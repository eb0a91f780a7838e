/*
 * Adapts Room's open delegate so subclasses work on a_2-wrapped connections. Each Room callback is
 * final: it wraps the SQLiteConnection and calls its letter method. Subclasses therefore override
 * the letters and cannot skip the wrapping. Schema validation alone converts a result: g returns
 * an R4.N whose two fields become Room's ValidationResult. The constructor passes the version and
 * both identity hashes straight to Room.
 */
package D1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import h2.a_2;

/**
 * Stands for Room's RoomOpenDelegate under its renamed name: a = createAllTables, b =
 * dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate, g =
 * onValidateSchema. Room's connections are wrapped as {@link a_2} for them.
 */
public abstract class g_2 extends RoomOpenDelegate {
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);

    public abstract void b(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void d(a_2 connection);

    public abstract void e(a_2 connection);

    public abstract void f(a_2 connection);

    public abstract R4.N g(a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(a_2.wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(a_2.wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(a_2.wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(a_2.wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(a_2.wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(a_2.wrap(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        R4.N result = g(a_2.wrap(connection));
        // Fields a and b fill ValidationResult's validity flag and message, in constructor order;
        // a null result from g throws NullPointerException here.
        return new ValidationResult(result.a, result.b);
    }
}
