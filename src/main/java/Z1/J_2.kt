/*
 * Declares three suspend operations of a pooled connection. d runs block within a transaction of
 * the given I_2 mode and returns the block's result. a hands block a statement prepared from sql
 * and returns what block returns.
 */
package Z1

/**
 * Room's Transactor under its R8 name, with the members app.database.transaction's pooled
 * connection gives: a = usePrepared, b (b2.s_2) = rawConnection, c = inTransaction,
 * d = withTransaction (the block gets the transaction scope, a b2.l_2).
 */
interface J_2 {
    suspend fun <T> a(sql: String, block: (androidx.sqlite.SQLiteStatement) -> T): T

    suspend fun c(): Boolean

    suspend fun <T> d(mode: I_2, block: suspend (b2.l_2) -> T): T
}
