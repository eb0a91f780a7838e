// Stands for Firebase Sessions' datastore keys (SessionDataStoreConfigs): key = the stored session id.
package settings

object FlagKeys {
    /**
     * One shared key instance, exposed as a static field to Java callers.
     */
    @JvmField
    val key: C1.f_2 = C1.f_2("session_id")
}
