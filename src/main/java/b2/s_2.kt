/*
 * Interface whose single method b returns an androidx SQLiteConnection.
 */
package b2

/** Room's RawConnectionAccessor under its R8 name: b = rawConnection. */
interface s_2 {
    fun b(): androidx.sqlite.SQLiteConnection
}
