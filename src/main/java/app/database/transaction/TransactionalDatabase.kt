/*
 * Wraps an SqlConnection for statement and transaction work: a prepares a statement and closes it
 * after the block, while d delegates to runTransaction, which starts a transaction chosen by the
 * mode, runs the block, then calls its finishing steps in a fixed order.
 */
package app.database.transaction

import Z1.I_2
import Z1.J_2
import b2.l_2
import b2.s_2
import data.sql.a_2
import data.sql.c_2

class TransactionalDatabase(
    val database: SqlConnection,
) : J_2,
    s_2 {

    override suspend fun <T : Any?> a(
        sql: String,
        block: (c_2) -> T
    ): T {
        val connection = database.prepare(sql)
        return try {
            block.invoke(connection)
        } finally {
            // Runs in finally, so the statement is closed even when the block throws.
            connection.close()
        }
    }

    override fun b(): a_2 {
        return database
    }

    override suspend fun c(): Boolean {
        return database.db.K()
    }

    override suspend fun <T : Any?> d(
        mode: I_2,
        block: suspend (l_2) -> T
    ): T {
        return runTransaction(
            mode = mode,
            block = block,
        )
    }

    suspend fun <E : Any?> runTransaction(mode: I_2, block: suspend (l_2) -> E): E {

        val sqLiteDatabase = database.db

        sqLiteDatabase.K()

        // Begin the transaction in the variant selected by the mode
        when (mode.ordinal) {
            0 -> sqLiteDatabase.G()
            1 -> sqLiteDatabase.e0()
            2 -> sqLiteDatabase.l()
        }

        try {
            val result = block.invoke(
                l_2(1, this),
            )

            // Reached only when the block returns normally; a throwing block skips this call,
            // while the finally steps still run.
            sqLiteDatabase.b0()

            return result
        } finally {

            sqLiteDatabase.k()

            sqLiteDatabase.K()
        }
    }
}
