/*
 * Adapts one SQLiteStatement to c_2 by passing every call straight to the wrapped statement. The
 * short names l, o, k, i and m do the same as bindText, step, getLong, getText and isNull. Either
 * name can therefore be used on the same statement and its current row.
 */
package h2;

import androidx.sqlite.SQLiteStatement;

/** Wraps a real SQLiteStatement as {@link c_2}. */
final class StatementWrapper implements c_2 {
    private final SQLiteStatement delegate;

    StatementWrapper(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * Bind indexes start at 1, as SQLite's bind parameters do.
     */
    @Override public void l(int index, String value) { delegate.bindText(index, value); }
    /**
     * Moves to the next row and returns false once no row remains.
     */
    @Override public boolean o() { return delegate.step(); }
    /**
     * Column indexes start at 0, unlike the bind indexes.
     */
    @Override public long k(int index) { return delegate.getLong(index); }
    @Override public String i(int index) { return delegate.getText(index); }
    /**
     * Lets a caller find SQL NULL before reading the column with k or i.
     */
    @Override public boolean m(int index) { return delegate.isNull(index); }

    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
    @Override public double getDouble(int index) { return delegate.getDouble(index); }
    @Override public long getLong(int index) { return delegate.getLong(index); }
    @Override public String getText(int index) { return delegate.getText(index); }
    @Override public boolean isNull(int index) { return delegate.isNull(index); }
    @Override public int getColumnCount() { return delegate.getColumnCount(); }
    @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
    @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
    @Override public boolean step() { return delegate.step(); }
    /**
     * Rewinds the statement so it can step again; the bound values stay until clearBindings.
     */
    @Override public void reset() { delegate.reset(); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    /**
     * Ends only this statement; the connection stays open.
     */
    @Override public void close() { delegate.close(); }
}
