/*
 * Defines the project's connection type: a SQLiteConnection whose prepare is also named c, plus
 * wrap and unwrap for moving between real connections and ConnectionWrapper.
 */
package h2;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands for androidx.sqlite's SQLiteConnection under its renamed name: c = prepare. Room hands
 * out its own connections, so they are wrapped with {@link #wrap} where the app's code takes them.
 */
public interface a_2 extends SQLiteConnection {
    c_2 c(String sql);

    /** Wraps a real connection (once: a wrapped one is returned as it is). */
    static a_2 wrap(SQLiteConnection connection) {
        // A connection that is already a_2 comes back unchanged, so wrapping twice never stacks
        // wrappers.
        if (connection instanceof a_2) {
            return (a_2) connection;
        }
        return new ConnectionWrapper(connection);
    }

    /** The real connection behind a wrapper, or the connection itself. */
    static SQLiteConnection unwrap(SQLiteConnection connection) {
        // Only ConnectionWrapper is peeled; any other a_2 or plain connection comes back as given.
        if (connection instanceof ConnectionWrapper) {
            return ((ConnectionWrapper) connection).delegate;
        }
        return connection;
    }
}
