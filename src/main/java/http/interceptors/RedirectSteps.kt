/*
 * Follows HTTP redirects for a call that has already been sent. create checks the status; then a
 * loop raises the redirect event, builds a new request from the previous one with the Location
 * applied and sends it through sender. It stops when a reply is not a redirect. The origin's
 * protocol and authority, captured before the loop, decide the https check and the dropping of
 * Authorization on every hop.
 */
package http.interceptors

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI

/** The methods whose calls follow redirects (Ktor's HttpRedirect: GET and HEAD). */
val compatibleHttpMethod: Set<HttpMethod> = setOf(HttpMethod.Get, HttpMethod.Head)

/**
 * Counts 301, 302, 303, 307 and 308 as redirects; any other status, 300 and 304 included, ends the
 * following.
 */
private fun HttpStatusCode.isRedirect(): Boolean = when (value) {
    HttpStatusCode.MovedPermanently.value,
    HttpStatusCode.Found.value,
    HttpStatusCode.TemporaryRedirect.value,
    HttpStatusCode.PermanentRedirect.value,
    HttpStatusCode.SeeOther.value -> true
    else -> false
}

/**
 * Follows the redirects of a sent call, as Ktor's HttpRedirect does (no downgrade from https to
 * http; the Authorization header is dropped when the host changes): each Location is sent in turn
 * until a reply is no redirect.
 */
@OptIn(InternalAPI::class)
suspend fun create(sender: Send.Sender, request: HttpRequestBuilder, origin: HttpClientCall, client: HttpClient): HttpClientCall {
    // A first reply that is not a redirect comes back untouched, and no event is raised.
    if (!origin.response.status.isRedirect()) return origin
    var call = origin
    var requestBuilder = request
    val originProtocol: URLProtocol = origin.request.url.protocol
    val originAuthority = origin.request.url.authority
    // The loop ends only on a reply that is not a redirect or on a step from https to http.
    while (true) {
        client.monitor.raise(HttpResponseRedirectEvent, call.response)
        val location = call.response.headers[HttpHeaders.Location]
        val previous = requestBuilder
        requestBuilder = HttpRequestBuilder().apply {
            // Copies the previous hop's request, URL included. Clearing the parameters afterwards
            // keeps the old query from surviving when the Location has none.
            takeFromWithExecutionContext(previous)
            url.parameters.clear()
            // With no Location header the URL stays the previous one without its query, and that
            // request is sent again.
            location?.let { url.takeFrom(it) }
        }
        // Compares with the origin, not the last hop: once the first request was https, any later
        // http target stops here, and the last redirect reply is returned.
        if (originProtocol.isSecure() && !requestBuilder.url.protocol.isSecure()) return call
        // Once removed, the header stays gone, since each hop copies the previous request: a
        // redirect back to the original host does not restore it.
        if (originAuthority != requestBuilder.url.authority) requestBuilder.headers.remove(HttpHeaders.Authorization)
        call = sender.proceed(requestBuilder)
        if (!call.response.status.isRedirect()) return call
    }
}
