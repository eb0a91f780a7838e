package app.channel

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.runBlocking

// Blocks the calling thread until at least one byte is available or the channel is closed.
internal fun ByteReadChannel.awaitContentBlocking(): Boolean = runBlocking {
    // Asks for one byte, so the result is false only when the channel closes with nothing
    // buffered.
    awaitContent(1)
}
