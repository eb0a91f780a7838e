package http.interceptors

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder

/**
 * Sends the request and, unless its method rules it out, hands the resulting call on for further handling.
 */
class RequestRetryHandler(
    private val config: ClientPluginBuilder<*>,
) {
    private val checkMethod = true

    suspend operator fun invoke(
        sender: Send.Sender,
        request: HttpRequestBuilder,
    ): HttpClientCall {
        // The request is always sent once before any method check.
        val origin = sender.proceed(request)
        val httpClient = config.client
        // Methods outside compatibleHttpMethod get this first call back unchanged; other methods
        // go on to create.
        if (checkMethod && origin.request.method !in compatibleHttpMethod) return origin
        return create(sender, request, origin, httpClient)
    }
}
