// An Executor that runs each task at once on the calling thread (kotlinx-coroutines-play-services'
// DirectExecutor, which app/ui/UiUtilsLibs.kt's Task await hands its listener).
package executors

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    /**
     * Exposes the singleton as a static field for Java callers.
     */
    @JvmField
    val instance: DirectExecutor = this

    /**
     * Runs the task synchronously, so execute returns only after the task ends and its exceptions
     * reach the caller.
     */
    override fun execute(command: Runnable) = command.run()
}
