/*
 * A no-argument function that yields a body channel: each call asks replay for a channel, and kind
 * is stored without affecting the result.
 */
package common.functions

import app.download.LazyValue
import io.ktor.utils.io.ByteReadChannel

/**
 * Body suppliers of rebuilt Ktor calls (R8 merged them by kind). Kind 6: the save-body interceptor's
 * `{ bodyReplay.replay() }`, a fresh channel over the saved body on each read.
 */
class ResponseWriter(private val kind: Int, private val replay: LazyValue) : () -> ByteReadChannel {
    override fun invoke(): ByteReadChannel = replay.getOrAwait()
}
