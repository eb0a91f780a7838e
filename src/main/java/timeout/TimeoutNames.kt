// Ktor's timeout config and errors (served: ktor-client-core) under the names the OkHttp callback uses.
package timeout

import client.RequestData
import java.io.IOException

typealias TimeoutConfig = io.ktor.client.plugins.HttpTimeoutConfig

object TimeoutErrors {
    /**
     * JvmStatic lets Java call TimeoutErrors.socketTimeout directly; it wraps request.real and the
     * cause in Ktor's SocketTimeoutException.
     */
    @JvmStatic
    fun socketTimeout(request: RequestData, cause: IOException): IOException =
        io.ktor.client.plugins.SocketTimeoutException(request.real, cause)
}
