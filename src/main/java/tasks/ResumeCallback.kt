// A Task's completion callback that resumes the awaiting coroutine (kotlinx-coroutines-play-services'
// await; app/ui/UiUtilsLibs.kt builds it as kind 7): the exception, cancellation or result of the task.
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ResumeCallback(val kind: Int, val cancellable: continuations.SuspendedContinuation<Any?>) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // Only kind 7 is handled; other kinds throw IllegalStateException before the continuation
        // is touched.
        check(kind == 7) { "ResumeCallback kind $kind" }
        val continuation = cancellable.continuation
        val exception = task.exception
        // The exception is checked first, then cancellation: a task with an exception resumes with
        // that failure, a canceled one without it cancels the continuation, and only otherwise
        // does task.result resume it.
        when {
            exception != null -> continuation.resumeWith(Result.failure(exception))
            task.isCanceled -> continuation.cancel(null)
            else -> continuation.resumeWith(Result.success(task.result))
        }
    }
}
