/*
 * Lets callers run Coil's EngineInterceptor stage by stage. fetch calls the interceptor's public
 * intercept, while transform, load and decode reach its private fetch, execute and decode steps by
 * reflection through step. Each wrapper holds one interceptor in real; load and decode are static
 * and take the wrapper as their first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.pipeline

import coil3.ComponentRegistry
import coil3.EventListener
import coil3.fetch.SourceFetchResult
import coil3.intercept.EngineInterceptor
import coil3.intercept.Interceptor
import coil3.request.ImageRequest
import coil3.request.Options
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coil 3's EngineInterceptor under the app's name: each call hands on to the real interceptor
 * [real] (fetch = intercept; load, decode and transform = its execute, decode and fetch steps).
 * The continuation classes of this package are the compiler's state machines of these functions.
 */
class ImagePipeline(@JvmField val real: EngineInterceptor) {

    /** EngineInterceptor.intercept(chain). */
    suspend fun fetch(chain: Interceptor.Chain): Any? = real.intercept(chain)

    /** EngineInterceptor.fetch(components, request, mappedData, options, eventListener): the FetchResult. */
    suspend fun transform(components: ComponentRegistry, request: ImageRequest, mappedData: Any, options: Options, eventListener: EventListener): Any? =
        step("fetch", real, components, request, mappedData, options, eventListener)

    /**
     * step finds the accessor by name only, so each caller's arguments must follow that accessor's
     * parameter order exactly; if no method has the name, first throws NoSuchElementException.
     */
    companion object {
        /** EngineInterceptor.execute(request, mappedData, options, eventListener): the ExecuteResult. */
        @JvmStatic
        suspend fun load(pipeline: ImagePipeline, request: ImageRequest, mappedData: Any, options: Options, eventListener: EventListener): Any? =
            step("execute", pipeline.real, request, mappedData, options, eventListener)

        /** EngineInterceptor.decode(fetchResult, components, request, mappedData, options, eventListener): the ExecuteResult. */
        @JvmStatic
        suspend fun decode(pipeline: ImagePipeline, fetchResult: SourceFetchResult, components: ComponentRegistry, request: ImageRequest,
                           mappedData: Any, options: Options, eventListener: EventListener): Any? =
            step("decode", pipeline.real, fetchResult, components, request, mappedData, options, eventListener)

        // The interceptor's steps are private suspend functions; Kotlin reaches them through their
        // compiled static accessors (access$<name>), which take the continuation last.
        private suspend fun step(name: String, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
            val method = EngineInterceptor::class.java.declaredMethods.first { it.name == "access$$name" }
            try {
                // The continuation goes last. When the step suspends, invoke returns
                // COROUTINE_SUSPENDED and suspendCoroutineUninterceptedOrReturn passes it up, so
                // the caller suspends rather than getting a value.
                method.invoke(null, *args, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Reflection wraps whatever the step throws; unwrapping lets callers see the
                // original type, so a CancellationException stays one.
                throw e.targetException
            }
        }
    }
}
