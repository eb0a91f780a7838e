/*
 * Calls g on the owner's offsetAnimatable, and nothing else in owner changes here.
 */
package app.sync

internal class DrainQueue(
    private val owner: WebBookmark,
) {
    suspend fun run() {
        val o = owner.offsetAnimatable
        o.g()
    }
}
