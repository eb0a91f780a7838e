// Room's SupportSQLiteConnection (internal in Room) under the name app.database.transaction's
// pooled connection gives it: a SQLiteConnection over a SupportSQLiteDatabase (db); prepare and
// close hand on to Room's own one. The db members it calls under R8 names: K = inTransaction,
// G = beginTransactionReadOnly, e0 = beginTransactionNonExclusive, l = beginTransaction,
// b0 = setTransactionSuccessful, k = endTransaction.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database.transaction

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * db stays public so callers can run the transaction extensions below on it.
 */
class SqlConnection(val db: SupportSQLiteDatabase) : SQLiteConnection {
    /**
     * Reachable only through the file-level suppression; prepare and close delegate to it.
     */
    private val real = androidx.room.driver.SupportSQLiteConnection(db)

    override fun prepare(sql: String): SQLiteStatement = real.prepare(sql)

    override fun close() = real.close()
}

/**
 * True while the calling thread has a transaction open on db.
 */
fun SupportSQLiteDatabase.K(): Boolean = inTransaction()

fun SupportSQLiteDatabase.G() = beginTransactionReadOnly()

fun SupportSQLiteDatabase.e0() = beginTransactionNonExclusive()

fun SupportSQLiteDatabase.l() = beginTransaction()

/**
 * Marks the open transaction successful. The changes commit only when k ends it afterwards;
 * otherwise endTransaction rolls them back.
 */
fun SupportSQLiteDatabase.b0() = setTransactionSuccessful()

/**
 * Call it once per begin, on the same thread.
 */
fun SupportSQLiteDatabase.k() = endTransaction()
