/*
 * Holds a rebuilt call's parts as the interceptor fills them in: client at construction, then
 * request, then response. Attributes are read through the response's call, so they are usable only
 * after response is set. ResponseBuilder produces that response from the original call through
 * wrapWithContent.
 */
package http.delegates

import http.call.RequestCall
import io.ktor.client.HttpClient
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteReadChannel

/**
 * Ktor's DelegatedCall (HttpClientCall.wrapWithContent) in the steps the save-body interceptor
 * (http.interceptors.RequestSetupInterceptor) takes: the call's client, its request, then its
 * response, which [ResponseBuilder] makes through the real DelegatedCall; attributes are that call's.
 */
class HttpRequestBuilder(val client: HttpClient) {
    /**
     * Null until the interceptor sets it.
     */
    var request: RequestCall? = null
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, and reading
     * attributes reads it.
     */
    lateinit var response: HttpResponse
    val attributes: Attributes get() = response.call.attributes
}

/**
 * The rebuilt call's response (Ktor's DelegatedResponse(call, block, origin, headers)): the real
 * DelegatedCall over the original call (Ktor's wrapWithContent, which keeps the original response's
 * headers, the ones the interceptor passes), whose body is read through [block] on each read.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun ResponseBuilder(call: HttpRequestBuilder, block: () -> ByteReadChannel, origin: HttpResponse, headers: Headers): HttpResponse =
    origin.call.wrapWithContent(block).response
