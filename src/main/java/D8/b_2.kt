// okio's top-level functions (Okio.buffer) under their R8 name: b = Sink.buffer().
package D8

import okio.BufferedSink
import okio.Sink
import okio.buffer

/**
 * Stateless. Each call wraps the given sink in a new buffered sink that writes through to it.
 */
object b_2 {
    /** Sink.buffer(). */
    @JvmStatic
    fun b(sink: Sink): BufferedSink = sink.buffer()
}
