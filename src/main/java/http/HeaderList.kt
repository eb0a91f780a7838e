// OkHttp's Headers under the name app/ui/UiUtilsHttp.kt builds them with (Headers.headersOf).
package http

/**
 * An alias, not a new type: a HeaderList is an okhttp3.Headers, and the two names mix freely.
 */
typealias HeaderList = okhttp3.Headers

/** Headers of alternating names and values (already checked and trimmed by the caller). */
fun HeaderList(namesAndValues: Array<String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
