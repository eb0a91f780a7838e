/*
 * Adapts a blocking kotlinx-io RawSource into a ktor ByteReadChannel. `awaitContent` pulls bytes
 * into an in-memory Buffer, which is exposed as `readBuffer`. All state changes go through
 * `closeCause`, which is set on end of source with no cause or by `cancel` with an IOException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.channel

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source
import kotlin.coroutines.CoroutineContext
import java.io.IOException

internal class RawSourceChannel(
    private val source: RawSource,
    parent: CoroutineContext,
) : ByteReadChannel {
    private var closeCause: CloseToken? = null
    private val buffer = Buffer()
    /**
     * This is a child of the parent's Job, so cancelling the parent also cancels reads.
     */
    private val job = Job(parent[Job])

    private val coroutineContext: CoroutineContext = parent + job + CoroutineName("RawSourceChannel")

    override val closedCause: Throwable?
        get() = closeCause?.cause

    /**
     * Bytes buffered before close stay readable until the buffer is drained.
     */
    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.exhausted()

    override val readBuffer: Source
        get() = buffer

    override suspend fun awaitContent(min: Int): Boolean {
        // After close this returns true even if fewer than `min` bytes are buffered.
        if (closeCause != null) return true

        withContext(coroutineContext) {
            while (buffer.size < min) {
                // If the source ends early, the loop breaks. For example, with min 4 and only 2
                // bytes, the method returns false.
                if (source.readAtMostTo(buffer, Long.MAX_VALUE) == -1L) {
                    job.complete()
                    source.close()
                    closeCause = CloseToken(null)
                    break
                }
            }
        }

        return buffer.size >= min
    }

    override fun cancel(cause: Throwable?) {
        // Repeat cancels, or a cancel after end of source, are ignored.
        if (closeCause != null) return
        job.cancel(CancellationException(cause?.message ?: "Channel was cancelled", cause))
        source.close()
        closeCause = CloseToken(IOException(cause?.message ?: "Channel was cancelled", cause))
    }
}
