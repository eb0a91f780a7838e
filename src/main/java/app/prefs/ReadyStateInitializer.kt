/*
 * Applies transform, then sets ready on the returned snapshot, so the flag is set only after the
 * transform has finished.
 */
package app.prefs

internal class ReadyStateInitializer(
    private val transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot,
) {
    suspend operator fun invoke(state: PreferencesSnapshot): PreferencesSnapshot {
        val next = transform(state)
        next.ready.set(true)
        return next
    }
}
