/*
 * Prepares a call's response so its body can be saved. If the call carries skipBodySaving, it
 * returns without proceeding. Otherwise it builds a new client call around the original request.
 * That call gets a response whose body is written from a LazyValue wrapping the original content.
 * The call is marked bodySaved, and the pipeline continues with that response in place of the
 * original content.
 */
package http.interceptors

import app.download.LazyValue
import common.functions.ResponseWriter
import http.call.RequestCall
import http.delegates.HttpRequestBuilder
import http.delegates.ResponseBuilder
import http.pipeline.PipelineStep
import http.response.PipelineContext

 class RequestSetupInterceptor {
    val skipped = false

    suspend operator fun invoke(pipline: PipelineStep, context: PipelineContext) {
        if (skipped) return

        val attributes = context.call.attributes

        // Wywołanie oznaczone do pominięcia przechodzi bez zmian
        if (AttributeKeys.skipBodySaving in attributes.storage) {
            return
        }

        val contentUpdater = LazyValue.contentUpdater

        val originalBody = context.content

        val lazyBody = LazyValue(originalBody)


        val call = context.call
        val bodyWriter = ResponseWriter(6, lazyBody)

        val responseHeaders = call.response.headers
        val httpResponseBuilder = HttpRequestBuilder(call.client)
        val arg = call.request
        httpResponseBuilder.request = RequestCall(httpResponseBuilder, arg)
        val context1 = call.response

        httpResponseBuilder.response = ResponseBuilder(httpResponseBuilder, bodyWriter, context1, responseHeaders)
        // The bodySaved marker goes on the newly built call, not on the call held by the context.
        httpResponseBuilder.attributes.put(AttributeKeys.bodySaved, Unit)
        val next = httpResponseBuilder.response

        pipline.proceedWith(next)


    }



}
