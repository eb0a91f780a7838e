/*
 * Runs block on a new mutable copy of the snapshot's map, built with false as its second argument,
 * and returns that edited copy while state itself is left unchanged.
 */
package app.prefs

internal class PreferencesEditor(
    private val state: PreferencesSnapshot,
    private val block: suspend (PreferencesSnapshot) -> Unit,
) {
    suspend fun edit(): PreferencesSnapshot {
        val mutable = state.map.toMutableMap()
        val mutableState = PreferencesSnapshot(mutable, false)
        block(mutableState)
        return mutableState
    }
}
