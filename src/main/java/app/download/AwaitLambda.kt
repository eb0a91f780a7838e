/*
 * Suspend writer block. Each run reads the LazyAttempt from attemptHolder.z, cancels the channel
 * of an earlier reader whose job has not completed, waits for the shared attempt's result and
 * writes it whole.
 */
package app.download

import io.ktor.client.plugins.internal.SaveBodyAbandonedReadException
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.isCompleted
import io.ktor.utils.io.writeFully

/**
 * The writer block of a LazyValue's later callers (Ktor's ByteChannelReplay.replay for a copy already
 * started, its CopyFromSourceTask.awaitImpatiently): a first reader still reading is abandoned, the
 * shared attempt's bytes are awaited and written whole to this caller's channel.
 */
class AwaitLambda(
    private val attemptHolder: B7.x_2,
) : suspend (WriterScope) -> Unit {
    constructor(attemptHolder: B7.x_2, cont: kotlin.coroutines.Continuation<*>?) : this(attemptHolder)

    override suspend fun invoke(scope: WriterScope) {
        val attempt = attemptHolder.z as LazyAttempt
        val job = attempt.result
        if (job != null && !job.isCompleted) {
            job.channel.cancel(SaveBodyAbandonedReadException())
        }
        // The whole body is buffered as one ByteArray before any byte reaches this channel; a
        // result of another type fails the cast.
        val body = attempt.scope.await() as ByteArray
        scope.channel.writeFully(body)
    }
}
