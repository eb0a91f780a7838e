/*
 * Inspects one result read from the channel and sends it to the cache-and-sink path, to the
 * registry path, or to neither.
 */
package app.flow2

class ResultHandler(
    val cache: d6.c_2,
    val resultSink: C.o0_2,
    val registry: H.g0_2,
) {
suspend fun handle(channel: z0.A_2) {
        val result = D7.a_2.h(channel)
        // The mask 0x21 tests two bits, and the sink path needs at least one set and no attempt
        // whose b() is true.
        if (D7.a_2.A(result) && (result.c and 0x21) != 0) {
            val attempts = result.a
            if (attempts.none { it.b() }) {
                D7.a_2.i(channel, cache, resultSink, result)
                return
            }
        }
        // Also reached when the check passed but the mask or attempts ruled out the first path,
        // and then nothing is done.
        if (!D7.a_2.A(result)) {
            D7.a_2.k(channel, registry, result)
        }
    }
}
