// Ktor's OkHttp engine as ShutdownServicesJob (the engine's closing coroutine) names it: context = the
// engine's coroutine context (its requests job), controllers = its client cache, each an OkHttpClient
// (handle = its connection pool, stop = evictAll; executor = its dispatcher, executorService = the
// dispatcher's executor service).
package app.lifecycle

import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

internal interface ServiceOwner {
    val context: CoroutineContext
    /**
     * Only the map's values are treated as clients here; the key type is left open.
     */
    val controllers: Map<*, OkHttpClient>
}

internal val OkHttpClient.handle: ConnectionPool get() = connectionPool

/**
 * evictAll closes idle pooled connections at once; connections carrying a call are left open.
 */
internal fun ConnectionPool.stop() = evictAll()

/**
 * Builds a new wrapper on every read; it holds only the client's dispatcher.
 */
internal val OkHttpClient.executor: ClientExecutor get() = ClientExecutor(dispatcher)

/** An OkHttpClient's dispatcher (OkHttp's own executorService() is a property to Kotlin callers). */
@JvmInline
internal value class ClientExecutor(private val dispatcher: Dispatcher) {
    // OkHttp creates the dispatcher's executor service on first access if none exists yet.
    fun executorService(): ExecutorService = dispatcher.executorService
}
