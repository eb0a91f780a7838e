// Play services Tasks (served: play-services-tasks) under the names the merged dispatcher
// app/core/TaskDispatcher.kt uses: the real classes.
package tasks

typealias PendingResult<T> = com.google.android.gms.tasks.Task<T>
/**
 * The source creates and completes a PendingResult; both aliases are the library's own generic
 * classes.
 */
typealias ResultSource<T> = com.google.android.gms.tasks.TaskCompletionSource<T>
