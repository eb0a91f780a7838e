// Members that app/ui/UiUtilsLibs.kt reads under names the libraries' classes don't have (see
// app/ui/UiUtilsNames.kt); each hands on to the real member.
package app.ui

import com.google.android.gms.tasks.Task
import taskapi.ListenerQueue

/**
 * Null unless the task failed; awaitTask checks it before cancellation.
 */
fun Task<*>.exception(): Exception? = exception

/**
 * Reads isCanceled; awaitTask consults it only after finding no exception.
 */
val Task<*>.canceled: Boolean get() = isCanceled

/**
 * Read by awaitTask only once the task is complete and neither failed nor canceled.
 */
fun Task<*>.result(): Any? = result

/** The task's listener queue (see taskapi.ListenerQueue). */
val Task<*>.listenerQueue: ListenerQueue get() = ListenerQueue(this)

/** Runs the queued listeners of a complete task: addOnCompleteListener (ListenerQueue.enqueue) already has. */
fun Task<*>.flushListeners() {}
