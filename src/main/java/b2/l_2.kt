package b2

/**
 * An R8-merged class of Room's; kind 1 = the transaction scope that a pooled connection hands to
 * a transaction's block (SupportSQLiteTransactor), holding that connection.
 */
class l_2(@JvmField val kind: Int, @JvmField val owner: Any)
