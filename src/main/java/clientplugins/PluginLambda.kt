/*
 * A suspend function over a response. It returns for statuses below 300 and otherwise throws one
 * of Ktor's response exceptions, chosen by status range.
 */
package clientplugins

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

/**
 * Ktor's default response validator (addDefaultResponseValidation's validateResponse block, kind 2):
 * a response with status 300 or more fails with Redirect-, ClientRequest- or ServerResponseException
 * carrying the saved body text; one call is checked once (ValidateMark).
 */
class PluginLambda(val kind: Int, cont: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        val statusCode = response.status.value
        val originCall = response.call
        // A call that already carries the mark is skipped, so it is not thrown twice. Example:
        // status 204 returns at once.
        if (statusCode < 300 || originCall.attributes.contains(ValidateMark)) return
        // save() copies the body into a new call so the text can be read here. The mark goes on
        // that copy, so validating the copy again returns early.
        val exceptionCall = originCall.save().apply { attributes.put(ValidateMark, Unit) }
        val exceptionResponse = exceptionCall.response
        val text = exceptionResponse.bodyAsText()
        // Example: 404 falls in 400..499 and throws ClientRequestException, while a status of 600
        // or more falls to the plain ResponseException.
        throw when (statusCode) {
            in 300..399 -> RedirectResponseException(exceptionResponse, text)
            in 400..499 -> ClientRequestException(exceptionResponse, text)
            in 500..599 -> ServerResponseException(exceptionResponse, text)
            else -> ResponseException(exceptionResponse, text)
        }
    }

    private companion object {
        val ValidateMark = AttributeKey<Unit>("ValidateMark")
    }
}
