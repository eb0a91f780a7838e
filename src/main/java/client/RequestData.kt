// Ktor's HttpRequestData under the name the OkHttp callback uses: a thin wrapper at the border with
// the real request data (url, and timeoutCapability = the real HttpTimeout capability or null).
package client

import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData

/**
 * Keeps the request data it was given; url and the timeout lookup read from it on every call.
 */
class RequestData(@JvmField val real: HttpRequestData) {
    val url get() = real.url

    /**
     * Answers null when the request carries no HttpTimeout capability.
     */
    fun timeoutCapability(): Any? = real.getCapabilityOrNull(HttpTimeoutCapability)
}
