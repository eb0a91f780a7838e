// Stands for Firebase Sessions' FirebaseSessionsData: the stored session id (null when none).
package settings

/**
 * As a data class, equality and hashCode compare sessionId only, and null equals null.
 */
data class FlagValue(val sessionId: String?)
