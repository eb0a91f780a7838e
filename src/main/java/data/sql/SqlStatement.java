/*
 * Statement contract for stepping through rows with next, reading columns by index, binding
 * parameters, resetting and closing.
 */
package data.sql;

public interface SqlStatement {
  boolean next();
  String getString(int col);
  long getLong(int col);
  boolean isNull(int col);
  int getColumnCount();
  String getColumnName(int col);

  void bindString(int index, String v);
  void bindLong(int index, long v);
  void bindNull(int index);

  void reset();
  void close();
}
