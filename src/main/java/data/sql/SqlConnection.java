/*
 * Connection contract: prepare turns SQL text into a statement, and close ends the connection.
 */
package data.sql;

public interface SqlConnection {
  SqlStatement prepare(String sql);

  void close();
}
