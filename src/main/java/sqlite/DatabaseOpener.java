/*
 * open turns an E3.a_2 argument into a SqliteOpenHelper.
 */
package sqlite;

import E3.a_2;

public interface DatabaseOpener {
    SqliteOpenHelper open(a_2 observer);
}
