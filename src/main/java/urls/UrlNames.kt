// Ktor's URLBuilder under the names app/ui/UiUtilsHttp.kt builds URL text with (Ktor's appendTo,
// encodedPath setter).
package urls

typealias UrlBuilder = io.ktor.http.URLBuilder

object UrlPaths {
    /** The root path's segments: one empty segment ("/"). */
    @JvmField
    val root: List<String> = listOf("")
}

/**
 * One query parameter as text (Ktor's appendUrlFullPath lambda): kind 22 = (name, value) -> "name=value",
 * or the name alone when the value is null. The first commit's app.render.PluginBlock (pending) holds the
 * same lambda as its kind 22; once that class builds, this name should point at it.
 */
class ParamFormatter(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(pair: Any?): Any? {
        // Any kind other than 22 fails at once, because check throws IllegalStateException.
        check(kind == 22) { "ParamFormatter kind $kind" }
        // The argument must be a Pair. For example, Pair("q", 5) gives "q=5", and Pair("q", null)
        // gives the name "q" alone; neither part is encoded here.
        val (name, value) = pair as Pair<*, *>
        return if (value != null) "$name=$value" else name
    }
}
