package app.io

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.Buffer

/** Reads up to [limit] bytes of the channel into [sink]; answers the count copied. */
suspend fun ByteReadChannel.copyTo(sink: Buffer, limit: Long): Long = sink.transferFrom(readRemaining(limit))
