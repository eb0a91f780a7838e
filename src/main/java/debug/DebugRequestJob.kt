/*
 * When the coroutine runs, sends one page load request, a URL with extra headers, to a web
 * navigator's event flow; the job does nothing else and ends after the emit.
 */
package debug

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WebViewNavigator.loadUrl's job (compose-webview-multiplatform, client.DispatchLambda kind 18): emits
 * the LoadUrl event (url and the extra headers) to the navigator's events, which the web view collects.
 */
class DebugRequestJob(
    private val navigator: z6.S_2,
    private val url: String,
    private val additionalHttpHeaders: Map<*, *>,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fails with a ClassCastException unless navigator.c is a mutable shared flow.
        @Suppress("UNCHECKED_CAST")
        (navigator.c as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(web.LoadUrl(url, additionalHttpHeaders))
    }
}
