// OkHttp's message helpers under the name app/ui/UiUtilsHttp.kt calls (okhttp3.internal.Util).
package httputil

/**
 * Both members pass their arguments on unchanged to okhttp3.internal's top-level functions, so
 * results follow OkHttp's own rules and nothing is kept here.
 */
object HttpFormat {
    /** String.format in Locale.US. */
    fun format(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    /** Whether the header's value is left out of messages (Authorization, Cookie, Proxy-Authorization, Set-Cookie). */
    fun isSensitiveHeader(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
