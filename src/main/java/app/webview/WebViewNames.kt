/*
 * Gives the browser screen's Kotlin code local names for the web view library's types, plus two
 * helpers. evalScript passes the receiver and the script to z6.S_2.a. collect treats the action
 * stream as a plain Flow and collects it with the given collector, so the cast throws if the
 * stream is not a Flow.
 */
package app.webview

/** The web view library's names as the browser screen's Kotlin steps give them (one class each). */
typealias WebViewState = z6.T_2

typealias WebView = z6.S_2

/** The finished loading state (z6.j implements it). */
typealias WebViewStateLoaded = web.LoadedState

/** Runs the script in the page (S_2.a). */
fun WebView.evalScript(script: String) {
    // Any result of z6.S_2.a is discarded; evalScript returns Unit.
    z6.S_2.a(this, script)
}

/** The store's action stream through a ui.Repository mode, as the browser screen's effects take it. */
typealias IndexedFlowCollector = ui.IndexedFlowCollector

/** Flow.collect with the collector named as the browser screen's jobs name it. */
suspend fun IndexedFlowCollector.collect(action: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    (this as kotlinx.coroutines.flow.Flow<Any?>).collect(action)
}

/** collectItems' element type: nothing in the tree calls collectItems, so no caller says more than "any item". */
typealias Element = Any?
