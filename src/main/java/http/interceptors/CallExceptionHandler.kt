package http.interceptors

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext

/**
 * Response pipeline interceptor: a failure further down the pipeline is passed to [handler]
 * together with the call's request, and whatever the handler returns is thrown.
 */
fun receiveExceptionHandler(
    handler: suspend (HttpRequest, Throwable) -> Throwable?,
): suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        // The call's own request is passed, so the handler sees what was actually sent.
        val error = handler(context.request, cause)
        // A null from the handler swallows the failure and the interceptor completes normally.
        if (error != null) throw error
    }
}

/**
 * Request pipeline interceptor: a failure further down the pipeline is passed to [handler]
 * together with a request view of the builder, and whatever the handler returns is thrown.
 */
fun requestExceptionHandler(
    handler: suspend (HttpRequest, Throwable) -> Throwable?,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        // Only a builder exists at this stage, so the handler gets a request view wrapped around
        // it.
        val error = handler(wrapRequest(context), cause)
        // As in the response handler, null swallows the failure instead of rethrowing it.
        if (error != null) throw error
    }
}

/**
 * Pipeline interceptor that leaves it to [handler] whether and when the pipeline proceeds.
 */
fun <TContext : Any> proceedInterceptor(
    handler: suspend (TContext, suspend () -> Any) -> Unit,
): suspend PipelineContext<Any, TContext>.(Any) -> Unit = {
    handler(context, this::proceed)
}
