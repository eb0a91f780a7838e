/*
 * Lets a Ktor read channel sit in use blocks: closing cancels it without a cause, whether or not
 * it was read fully.
 */
package app.net

import io.ktor.utils.io.ByteReadChannel
import java.io.Closeable

/** A byte channel to read (ComposeHelpers.readToBuffer reads it to the end); closing cancels it. */
class ChannelSource(val channel: ByteReadChannel) : Closeable {
    override fun close() {
        channel.cancel(null)
    }
}
