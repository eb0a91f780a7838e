/*
 * Adapts one SQLiteConnection to a_2. Both c and prepare prepare on the wrapped connection and
 * wrap the statement in StatementWrapper; close closes the connection.
 */
package h2;

import androidx.sqlite.SQLiteConnection;

/** Wraps a real SQLiteConnection as {@link a_2}; its statements come wrapped as {@link c_2}. */
final class ConnectionWrapper implements a_2 {
    /**
     * Package-visible so that a_2.unwrap can reach the wrapped connection.
     */
    final SQLiteConnection delegate;

    ConnectionWrapper(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public c_2 c(String sql) {
        return prepare(sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return new StatementWrapper(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
