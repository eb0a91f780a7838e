/*
 * Holds one Ktor client and writes response bodies to disk. saveImage names the file from the
 * response, using the content type first and the URL path second. It then streams the body in and
 * removes the partial file on any failure.
 */
package app.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File

/**
 * The app's HTTP client: a real Ktor client on the OkHttp engine, and the writing of a downloaded
 * image into a book's folder.
 */
open class ApiClient(
    val httpClient: HttpClient = HttpClient(OkHttp) {
        // A reply outside 2xx throws, so a failed download does not write a file.
        expectSuccess = true
        followRedirects = true
    },
) {
    /**
     * Streams the response body into directory/fileName, adding the extension that the reply's
     * content type (or else the URL) gives. Returns the written file.
     */
    suspend fun saveImage(response: HttpResponse, directory: String, fileName: String): File {
        val folder = File(directory)
        // The result is ignored; if the folder cannot be made, opening the stream below throws.
        folder.mkdirs()
        val extension = extensionOf(response)
        val file = File(folder, if (extension.isEmpty()) fileName else "$fileName.$extension")
        try {
            file.outputStream().use { out ->
                response.bodyAsChannel().copyTo(out)
            }
        } catch (e: Throwable) {
            // Removes the partial file, then rethrows. Cancellation is included, since catching
            // Throwable catches it too.
            file.delete()
            throw e
        }
        return file
    }

    private fun extensionOf(response: HttpResponse): String {
        val type = response.contentType()
        if (type != null && type.match(ContentType.Image.Any)) {
            // Example: image/jpeg gives jpg, image/svg+xml gives svg and image/webp gives webp;
            // other subtypes keep only their letters and digits.
            return when (val sub = type.contentSubtype.lowercase()) {
                "jpeg", "pjpeg" -> "jpg"
                "svg+xml" -> "svg"
                "x-icon", "vnd.microsoft.icon" -> "ico"
                else -> sub.filter { it.isLetterOrDigit() }
            }
        }
        // Reached when the content type is missing or not an image. Example: /a/photo.PNG gives
        // png.
        val last = response.call.request.url.encodedPath.substringAfterLast('/')
        val dot = last.lastIndexOf('.')
        if (dot < 0 || dot == last.length - 1) return ""
        val ext = last.substring(dot + 1).lowercase()
        // An extension longer than five characters or holding symbols gives empty, as with
        // photo.backup1.
        return if (ext.length <= 5 && ext.all { it.isLetterOrDigit() }) ext else ""
    }
}
