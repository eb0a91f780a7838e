// Stands for Firebase Sessions' SettingsProvider (not served): d = sessionEnabled, g =
// samplingRate, k = sessionRestartTimeout (a boxed Duration), n = updateSettings.
package n5

interface c_2 {
    fun d(): Boolean?

    fun g(): Double?

    fun k(): K7.a_2?

    suspend fun n()
}
