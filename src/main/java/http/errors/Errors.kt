package http.errors

import io.ktor.client.utils.unwrapCancellationException

/** Ktor's unwrapCancellationException under the name the call validator's copy gives it. */
fun Throwable.unwrap(): Throwable = unwrapCancellationException()
