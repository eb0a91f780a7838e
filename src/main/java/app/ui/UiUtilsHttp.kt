/*
 * Builds and validates HTTP header lists, writes cached response heads as text lines and reads
 * them back, and turns a UrlBuilder into URL text. buildHeaders trims each name and value before
 * passing them to checkHeaderName and checkHeaderValue. writeHeaders and asHeaders share one line
 * layout: code, sentAt, receivedAt, a value count, then one name:value line per value. appendUrl
 * calls authority and encodedPath, and encodedPath joins the segments that setEncodedPath stores.
 */
package app.ui

import buffers.LineSource
import buffers.TextSink
import urls.ParamFormatter
import common.CommonHelpers
import kotlin.Pair as ValuePair
import http.HeaderList
import httpcache.CachedResponseHead
import httpcache.HeaderMap
import httputil.HttpFormat
import java.util.Locale
import urls.UrlBuilder
import urls.UrlPaths

/**
 * Names and values come alternately, as in buildHeaders("A", "1", "B", "2"). The odd-count check
 * comes first, so the step-2 loop below always finds a value after each name.
 */
fun buildHeaders(vararg name_value_pairs: String?): HeaderList {
    if (name_value_pairs.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }

    // The input is copied, so the caller's array is not trimmed.
    val result: Array<String?> = arrayOf(*name_value_pairs)
    for (i in result.indices) {
        // A null anywhere is rejected before any name or value is checked.
        val headerName = result[i] ?: throw IllegalArgumentException("Headers cannot be null")
        // Trimming comes before validation, so " X-A " is stored and checked as "X-A".
        result[i] = headerName.trim()
    }

    for (i in result.indices step 2) {
        val name = result[i]!!
        val value = result[i + 1]!!
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    // The cast holds because every element has been checked as non-null.
    @Suppress("UNCHECKED_CAST")
    return HeaderList(result as Array<String>)
}


fun asHeaders(c_: LineSource): CachedResponseHead {
    // The first three lines must parse as numbers; otherwise toInt or toLong throws
    // NumberFormatException before any header is read.
    val code = c_.readLine(Long.MAX_VALUE).toInt()
    val sentAt = c_.readLine(Long.MAX_VALUE).toLong()

    val receivedAt = c_.readLine(Long.MAX_VALUE).toLong()

    // LinkedHashMap keeps keys in first-seen order, so the map handed to HeaderMap lists them in
    // the order they were read.
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = c_.readLine(Long.MAX_VALUE).toInt()
    for (i in 0 until headerCount) {
        val headerLine = c_.readLine(Long.MAX_VALUE)
        // Only the first colon splits the line, so "a:b:c" gives the name a and the value b:c.
        val headerNameSeparatorIndex = headerLine.indexOf(':')
        if (headerNameSeparatorIndex == -1) {
            throw IllegalArgumentException("Unexpected header: $headerLine")
        }
        // Names are trimmed but values are not. writeHeaders puts no space after the colon, so
        // values round-trip unchanged.
        val name = headerLine.substring(0, headerNameSeparatorIndex).trim()
        val value = headerLine.substring(headerNameSeparatorIndex + 1)
        // Names are lowercased with Locale.ROOT so the default locale never changes the key.
        val key = name.lowercase(Locale.ROOT)
        // Repeated names collect their values in reading order under a single key.
        headers.getOrPut(key) { ArrayList() }.add(value)
    }

    val headers1 = CachedResponseHead(code, sentAt, receivedAt, HeaderMap(headers.toMap()), null, null)
    return headers1
}


fun setEncodedPath(url: UrlBuilder, value: String) {
    // Blank gives no segments, and "/" gives the root. Otherwise split keeps empty segments, so
    // "/a/b" becomes ["", "a", "b"] and joins back unchanged in encodedPath.
    val segments: List<String> = if (value.isBlank()) {
        emptyList()
    } else if (value == "/") {
        UrlPaths.root
    } else {
        value.split('/').toMutableList()
    }
    // The list replaces the builder's segments as a whole, and nothing is encoded here.
    url.encodedPathSegments = segments
}

/**
 * Stores the text around the current selection in [editorInfo]. On API 30+ the platform method is used;
 * older versions get the text, trimmed to at most 2048 characters, in the extras bundle.
 */

fun writeHeaders(headers: CachedResponseHead, writer: TextSink) {
    // Byte 10 is '\n'. Every field ends with one, and asHeaders reads the fields back line by
    // line.
    writer.writeDecimal(headers.code.toLong())
    writer.writeByte(10)
    writer.writeDecimal(headers.sentAt)
    writer.writeByte(10)
    writer.writeDecimal(headers.receivedAt)
    writer.writeByte(10)

    // Keys are written as stored. Since asHeaders lowercases every name, a name survives a round
    // trip unchanged only when it is already lowercase.
    val entries = headers.headers.map.entries

    // The count is the total number of values, not keys, because each value gets its own line. For
    // example, {"a": ["1","2"], "b": ["3"]} writes 3 followed by a:1, a:2 and b:3.
    writer.writeDecimal(entries.sumOf { (it.value as List<*>).size }.toLong())
    writer.writeByte(10)

    for (header in entries) {
        @Suppress("UNCHECKED_CAST")
        (header.value as List<String>).forEach { value ->
            writer.writeText(header.key as String)
            writer.writeText(":")
            writer.writeText(value)
            writer.writeByte(10)
        }
    }
}


/**
 * The URL text is appended to builder without clearing it, and the scheme name is written first
 * for every protocol.
 */
fun appendUrl(url: UrlBuilder, builder: StringBuilder) {
    builder.append(url.protocol().name)
    // The about and mailto schemes use a single colon, while file always gets "://host/". Any
    // other scheme gets the full authority, path, query and fragment.
    when (url.protocol().name) {
        "about" -> {
            val host = url.host
            builder.append(":")
            builder.append(host)
            return
        }
        "file" -> {
            val host = url.host
            val path = encodedPath(url)
            builder.append("://")
            builder.append(host)
            if (!path.startsWith('/')) {
                builder.append('/')
            }
            builder.append(path)
            return
        }
        "mailto" -> {
            // Unlike authority, this form never writes a port.
            val userInfo = StringBuilder()
            val user = url.user
            val password = url.password
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            val userInfoText = userInfo.toString()
            val host = url.host
            builder.append(":")
            builder.append(userInfoText)
            builder.append(host)
            return
        }
    }
    builder.append("://")
    builder.append(authority(url))
    val path = encodedPath(url)
    val parameters = url.parameters
    val trailingQuery = url.trailingQuery
    // A blank path stays empty with no slash after the authority, while a relative path such as
    // a/b gets a leading slash.
    if (!path.isBlank() && !path.startsWith("/", false)) {
        builder.append('/')
    }
    builder.append(path)
    // "?" is written when there are parameters or trailingQuery is set, so an empty query can
    // still end in "?".
    if (!parameters.isEmpty() || trailingQuery) {
        builder.append("?")
    }
    // Each value becomes its own pair, so a name with two values is written twice.
    val pairs = ArrayList<Any?>()
    for (entry in parameters.entries() as Iterable<Map.Entry<*, *>>) {
        val key = entry.key as String
        val values = entry.value as List<*>
        // A name with no values still appears once, paired with null.
        val entryPairs: List<*> = if (values.isEmpty()) {
            CommonHelpers.listOfOne(ValuePair(key, null))
        } else {
            values.map { ValuePair(key, it as String) }
        }
        pairs.addAll(entryPairs)
    }
    // Each pair is rendered by the formatter, and the results are joined with "&" straight into
    // builder.
    val formatter = ParamFormatter(22)
    pairs.joinTo(builder, "&") { formatter.invoke(it) as CharSequence }
    // The fragment is written only when it is non-empty.
    if (url.fragment.length > 0) {
        builder.append('#')
        builder.append(url.fragment)
    }
}


/**
 * Only non-empty names made of characters from '!' through '~' pass; the first bad character stops
 * the check.
 */
fun checkHeaderName(name: String) {
    if (name.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    val length = name.length
    for (i in 0 until length) {
        val c = name[i]
        // Names accept only '!' through '~': no space, no control characters, no DEL and no
        // non-ASCII.
        if ('!' > c || c >= '\u007f') {
            // For example, "X A" fails at index 1, the space, and the message includes the whole
            // name.
            throw IllegalArgumentException(
                HttpFormat.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            )
        }
    }
}


/**
 * An empty value passes, since only its characters are checked.
 */
fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val c = value[i]
        // Values also accept space and tab. The value is left out of the message for sensitive
        // header names.
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val message = HttpFormat.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                    (if (HttpFormat.isSensitiveHeader(name)) "" else ": " + value)
            throw IllegalArgumentException(message)
        }
    }
}


/**
 * Builds the text that appendUrl writes between "://" and the path. The user and password are used
 * as stored, with nothing encoded here.
 */
fun authority(url: UrlBuilder): String {
    val builder = StringBuilder()
    val userInfo = StringBuilder()
    val user = url.user
    val password = url.password
    if (user != null) {
        userInfo.append(user)
        if (password != null) {
            userInfo.append(':')
            userInfo.append(password)
        }
        userInfo.append("@")
    }
    builder.append(userInfo.toString())
    builder.append(url.host)
    val port = url.port
    if (port != 0 && port != url.protocol().defaultPort) {
        builder.append(":")
        builder.append(url.port.toString())
    }
    return builder.toString()
}


/**
 * A single non-empty segment is returned without a leading slash; appendUrl then adds the slash
 * for file URLs and for other non-blank paths.
 */
fun encodedPath(url: UrlBuilder): String {
    val segments = url.encodedPathSegments
    // A single empty segment renders as "/". For example, ["", "a"] gives "/a".
    return if (segments.isEmpty()) {
        ""
    } else if (segments.size == 1) {
        if ((segments.first() as CharSequence).length == 0) "/" else segments.first() as String
    } else {
        segments.joinToString("/")
    }
}

