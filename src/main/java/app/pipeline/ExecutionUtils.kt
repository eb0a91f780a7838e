/*
 * Makes Coil's internal transform step callable from Java as a static suspend function: execute
 * hands its four arguments plus a trailing null to coil3.intercept.transform, and the file's
 * suppressions let it reach that function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.pipeline

import coil3.EventListener
import coil3.intercept.EngineInterceptor
import coil3.request.ImageRequest
import coil3.request.Options

/** Coil 3's EngineInterceptor transform step (applies the request's transformations), handed on to Coil's own. */
object ExecutionUtils {
    @JvmStatic
    suspend fun execute(result: EngineInterceptor.ExecuteResult, request: ImageRequest, options: Options, eventListener: EventListener): Any? =
        coil3.intercept.transform(result, request, options, eventListener, null)
}
