// Members that app/ui/UiUtilsHttp.kt reads under names the libraries' classes don't have (see
// app/ui/UiUtilsNames.kt); each hands on to the real member.
package app.ui

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import okio.BufferedSink
import okio.BufferedSource

/** One line of at most limit bytes, without its line break (okio readUtf8LineStrict). */
fun BufferedSource.readLine(limit: Long): String = readUtf8LineStrict(limit)

/**
 * Writes value as decimal ASCII digits, e.g. 42 as "42" and -7 as "-7", and returns the same sink
 * so calls chain.
 */
fun BufferedSink.writeDecimal(value: Long): BufferedSink = writeDecimalLong(value)

/**
 * The text is encoded as UTF-8; the sink is returned for chaining.
 */
fun BufferedSink.writeText(text: String): BufferedSink = writeUtf8(text)

/** When the request was sent and the response received (ms). */
val NetworkResponse.sentAt: Long get() = requestMillis
/**
 * Reads responseMillis, the partner of sentAt's requestMillis.
 */
val NetworkResponse.receivedAt: Long get() = responseMillis

/** The headers as a map of name -> values. */
val NetworkHeaders.map: Map<String, List<String>> get() = asMap()

/**
 * Function form of the builder's protocol property; it returns the current value without changing
 * it.
 */
fun URLBuilder.protocol(): URLProtocol = protocol
