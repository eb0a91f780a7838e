package http.call

import http.delegates.HttpRequestBuilder
import io.ktor.client.request.HttpRequest

/**
 * The request of a rebuilt call (Ktor's DelegatedRequest(call, origin)): the rebuilt call keeps the
 * original request; http.delegates.ResponseBuilder makes the real DelegatedCall over it.
 */
class RequestCall(val call: HttpRequestBuilder, val origin: HttpRequest)
