/*
 * Downloads every image into the book's directory under timestamped names. After the last one is
 * saved, it sends a finished event and a completion message through the screen model's event bus.
 */
package app.screens.result

import app.bookdata.BookData
import app.events.DownloadsFinishedEvent
import app.events.MessageEvent
import app.share.WebImage
import app.model.messageOf
import app.network.ApiClient
import app.resources.AppStrings
import io.ktor.client.request.prepareGet
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.io.files.SystemFileSystem

class UrlFetcher(
    private val bookData: BookData,
    private val items: ArrayList<WebImage>,
    private val screenModel: WebImagesScreenModel,
    private val client: ApiClient,
){
    suspend fun fetch(){
        SystemFileSystem.createDirectories(kotlinx.io.files.Path(bookData.bookDirectory.toString()))
        // The timestamp is the basic ISO date followed by two-digit hour, minute and second, with
        // no separators.
        val timestamp = Clock.System.now().format(
            DateTimeComponents.Format {
                date(LocalDate.Formats.ISO_BASIC)
                hour()
                minute()
                second()
            }
        )
        // Each image is saved under the timestamp plus its zero-padded index
        items.forEachIndexed { index, image ->
            val fileName = timestamp + "_" + index.toString().padStart(3, '0')
            // Downloads run one after another. An exception stops the loop, so neither event is
            // sent.
            client.httpClient.prepareGet(image.url).execute { response ->
                client.saveImage(response, bookData, fileName)
            }
        }
        screenModel.eventBus.send(DownloadsFinishedEvent)
        screenModel.eventBus.send(MessageEvent(messageOf(AppStrings.downloadComplete)))
    }
}
