/*
 * Passes owner.j() plus one to owner.g when run is called.
 */
package app.viewer

import D.e_2

class IncrementPosition(
    private val owner: e_2,
) {
    suspend fun run() {
        owner.g(owner.j() + 1)
    }
}
