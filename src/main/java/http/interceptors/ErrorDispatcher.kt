/*
 * Runs each handler in list order and waits for it, since every call suspends until the handler
 * returns.
 */
package http.interceptors

import io.ktor.client.request.HttpRequest

/**
 * Ktor's HttpCallValidator step that hands a failure to the installed exception handlers, in order:
 * a request handler (suspend (Throwable, HttpRequest) -> Unit) gets the request too, a plain one
 * (suspend (Throwable) -> Unit) only the error.
 */
object ErrorDispatcher {
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(interceptors: List<Any>, error: Throwable, request: HttpRequest) {
        for (handler in interceptors) {
            // A suspend function of two parameters is a Function3 at run time, its last parameter
            // being the continuation, so this test picks the handlers that take the request. An
            // exception from one handler ends the loop, so later handlers do not get the error.
            if (handler is Function3<*, *, *, *>) {
                (handler as suspend (Throwable, HttpRequest) -> Unit)(error, request)
            } else {
                (handler as suspend (Throwable) -> Unit)(error)
            }
        }
    }
}
