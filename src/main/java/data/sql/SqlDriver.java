/*
 * Driver contract that opens a connection for a URL string.
 */
package data.sql;

public interface SqlDriver {
  SqlConnection openConnection(String url);
}
