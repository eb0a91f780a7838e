/*
 * Builds an HttpRequest view of a builder so that exception handlers can see what was about to be
 * sent.
 */
package http.interceptors

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes

/**
 * A request view of a builder, as Ktor's call validator hands a failed request to its handlers
 * (Ktor's internal HttpRequest(builder)): the builder's method, URL, headers and attributes.
 */
fun wrapRequest(builder: HttpRequestBuilder): HttpRequest = object : HttpRequest {
    override val call: HttpClientCall
        get() = throw IllegalStateException("Call is not initialized")
    override val method: HttpMethod = builder.method
    // url and headers are built once, when the view is made, so later changes to the builder do
    // not show here; attributes is the builder's own object.
    override val url: Url = builder.url.build()
    override val attributes: Attributes = builder.attributes
    override val headers: Headers = builder.headers.build()
    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent
            ?: throw IllegalStateException("Content was not transformed to OutgoingContent yet. Current body is ${builder.body}")
}
