// Kotlin's Continuation.intercepted() under the name app/ui/UiUtilsLibs.kt calls.
package misc

import kotlin.coroutines.intrinsics.intercepted

object ContinuationUtils {
    /**
     * Returns the continuation wrapped by its context's ContinuationInterceptor, such as a
     * dispatcher, or the continuation itself when the context has none.
     */
    fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> = continuation.intercepted()
}
