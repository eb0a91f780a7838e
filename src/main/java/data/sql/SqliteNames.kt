// androidx.sqlite's driver types under their R8 names (Room's pooled connection,
// app/database/transaction, names them): the real interfaces.
package data.sql

/** SQLiteConnection. */
typealias a_2 = androidx.sqlite.SQLiteConnection

/** SQLiteStatement. */
typealias c_2 = androidx.sqlite.SQLiteStatement
