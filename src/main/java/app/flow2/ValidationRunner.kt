/*
 * Hands the session a LoadingTracker's track, reporting results to callback.
 */
package app.flow2

class ValidationRunner(val callback: A7.c_2) {
suspend fun run(session: z0.C_2) {
        session.K0(LoadingTracker(callback)::track)
    }
}
