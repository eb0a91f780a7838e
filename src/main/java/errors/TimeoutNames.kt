// Ktor's ConnectTimeoutException (served: ktor-client-core) under the name the OkHttp callback uses: the real class.
package errors

/**
 * An alias, not a subclass, so catching either name catches the same exception.
 */
typealias ConnectTimeoutError = io.ktor.client.network.sockets.ConnectTimeoutException
