// DataStore's MutablePreferences as app/prefs uses it: the map of values by key, and the ready
// (frozen) flag that ReadyStateInitializer sets once an update's transform has run.
package app.prefs

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The given map is stored itself, not copied.
 */
class PreferencesSnapshot(
    @JvmField val map: MutableMap<Any?, Any?>,
    startReady: Boolean,
) {
    /**
     * Atomic, so a set made by one thread is seen by the others.
     */
    @JvmField val ready = AtomicBoolean(startReady)
}
