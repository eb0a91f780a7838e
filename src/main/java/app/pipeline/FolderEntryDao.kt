/*
 * Wraps one interceptor chain; stream() continues it through proceed() and returns the result.
 */
package app.pipeline

import coil3.intercept.Interceptor

/** Coil 3's interceptor chain under the app's name (RealInterceptorChain): stream = proceed. */
class FolderEntryDao(@JvmField val real: Interceptor.Chain) {
    suspend fun stream(): Any? = real.proceed()
}
