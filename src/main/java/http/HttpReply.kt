// OkHttp's Response (served: okhttp) under the name the Ktor OkHttp callback uses: the real class.
package http

/**
 * Only an alias, so HttpReply and okhttp3.Response are interchangeable.
 */
typealias HttpReply = okhttp3.Response
