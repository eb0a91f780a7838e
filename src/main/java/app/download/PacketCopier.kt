/*
 * Reads the source's channel chunk by chunk until it closes, copying each packet to the writer
 * scope's channel when that is still open and appending it to an in-memory builder. A normal close
 * completes the target's scope with all collected bytes. Any failure instead completes it
 * exceptionally and is rethrown.
 */
package app.download

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.writePacket
import io.ktor.utils.io.readPacket
import io.ktor.utils.io.writePacket
import kotlinx.io.readByteArray

/**
 * Drains packets from a source channel, mirrors each one to the writer's channel
 * and collects all bytes into the target's result.
 */
class PacketCopier(
    private val source: LazyValue,
    private val target: LazyAttempt,
) : suspend (WriterScope) -> Unit {
    constructor(source: LazyValue, target: LazyAttempt, cont: kotlin.coroutines.Continuation<*>?) : this(source, target)
    private val LazyValue.channel get() = origin
    override suspend fun invoke(scope: WriterScope) {
        val sink = BytePacketBuilder()

        try {
            while (!source.channel.isClosedForRead) {
                if (source.channel.availableForRead == 0) {
                    source.channel.awaitContent()
                }

                val packet = source.channel.readPacket(source.channel.availableForRead)
                try {
                    if (!scope.channel.isClosedForWrite) {
                        // peek() leaves the packet unread, so the same bytes still reach the
                        // builder below.
                        scope.channel.writePacket(packet.peek())
                        scope.channel.flush()
                    }
                } catch (_: Exception) {
                    // The mirrored channel may have been abandoned; the bytes are still collected.
                }
                sink.writePacket(packet)
            }

            // A source closed with an error ends the loop just like a normal close, so its cause
            // is rethrown here to take the failure path.
            source.channel.closedCause?.let { throw it }
            target.scope.complete(sink.build().readByteArray())
        } catch (cause: Throwable) {
            sink.close()
            target.scope.completeExceptionally(cause)
            throw cause
        }
    }
}
