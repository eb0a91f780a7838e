// Play Services' Task under the names app/ui/UiUtilsLibs.kt (its Task await) calls: the task, and
// a completion listener with its executor as the task's listener queue holds it.
package taskapi

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

typealias TaskResult = Task<*>

/**
 * Pairs the callback with the executor it runs on.
 */
class CompletionListener(val executor: Executor, val callback: OnCompleteListener<*>)

/** The task's listener queue: enqueue = addOnCompleteListener(executor, callback), which also runs it if the task is complete. */
class ListenerQueue(private val task: Task<*>) {
    @Suppress("UNCHECKED_CAST")
    fun enqueue(listener: CompletionListener) {
        (task as Task<Any?>).addOnCompleteListener(listener.executor, listener.callback as OnCompleteListener<Any?>)
    }
}
