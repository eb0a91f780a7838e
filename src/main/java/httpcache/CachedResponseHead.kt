// Coil's cached network response head (code, request and response times, headers) under the names
// app/ui/UiUtilsHttp.kt reads and writes it with (Coil's CacheNetworkResponse.readFrom / writeTo).
package httpcache

import coil3.network.NetworkHeaders

/**
 * An alias, so Coil's NetworkResponse and this name are one type.
 */
typealias CachedResponseHead = coil3.network.NetworkResponse

/** Coil's NetworkHeaders of the given map (name -> values, in order). */
fun HeaderMap(map: Map<String, List<String>>): NetworkHeaders {
    val builder = NetworkHeaders.Builder()
    // Each entry's whole list goes in under its name, in order; an empty map gives empty headers.
    for ((name, values) in map) builder.set(name, values)
    return builder.build()
}
