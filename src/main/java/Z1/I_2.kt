package Z1

/** Room's Transactor.SQLiteTransactionType (DEFERRED, IMMEDIATE, EXCLUSIVE) under its R8 name: the real enum. */
typealias I_2 = androidx.room.Transactor.SQLiteTransactionType
