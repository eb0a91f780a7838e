package app.lifecycle

import kotlinx.coroutines.Job

/**
 * Waits for the owner's job to complete, then stops every controller
 * and shuts down its executor.
 */
internal class ShutdownServicesJob(private val owner: ServiceOwner) {
    suspend fun run() {
        try {
            // Suspends until the owner's job ends; the finally block runs even if this wait is
            // cancelled.
            owner.context[Job]!!.join()
        } finally {
            // Each controller is stopped before its executor is shut down.
            owner.controllers.forEach { (_, handle) ->
                handle.handle.stop()
                handle.executor.executorService().shutdown()
            }
        }
    }
}
