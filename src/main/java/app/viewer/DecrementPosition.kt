package app.viewer

import D.e_2

/**
 * Moves the owner one position back from its current one, with no bounds check here.
 */
class DecrementPosition(
    private val owner: e_2,
) {
    suspend fun run() {
        owner.g(owner.j() - 1)
    }
}
