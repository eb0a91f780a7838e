/*
 * Calls g on the owner's secondaryAnimatable, and nothing else in owner changes here.
 */
package app.sync

internal class FlushPending(
    private val owner: WebBookmark,
) {
    suspend fun run() {
        val p = owner.secondaryAnimatable
        p.g()
    }
}
