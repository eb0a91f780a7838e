/*
 * Sends each request through the client's send pipeline, first cancelling the call returned last
 * time. It refuses more than 20 sends. The count and last call belong to the instance, so the
 * limit spans every execute on the same object.
 */
package http.interceptors

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.cancel

/**
 * Sender that runs the client's send pipeline, cancels the previous call and allows at most 20 sends.
 */
class SendPipelineInterceptor(
    private val client: HttpClient,
) : Sender {
    private var sendCount = 0
    private var lastCall: HttpClientCall? = null

    override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall {
        // Cancels the earlier call before a resend, so only the newest one stays active.
        lastCall?.cancel()
        // Checked before incrementing, so sends 1 to 20 pass and the 21st throws.
        if (sendCount >= 20) {
            throw SendCountExceedException(
                "Max send count 20 exceeded. " +
                    "Consider increasing the property maxSendCount if more is required.",
            )
        }
        sendCount++
        val result = client.sendPipeline.execute(requestBuilder, requestBuilder.body)
        if (result !is HttpClientCall) {
            error("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        }
        lastCall = result
        return result
    }
}
