// okio's buffered source and sink under the names app/ui/UiUtilsHttp.kt reads and writes the image
// cache's response heads with (Coil's CacheNetworkResponse).
package buffers

/**
 * Only aliases: LineSource is okio's BufferedSource itself, so all of its read methods apply.
 */
typealias LineSource = okio.BufferedSource

/**
 * Likewise, TextSink is BufferedSink with all of its write methods.
 */
typealias TextSink = okio.BufferedSink
