package app.webview

/** The web view library's names as the browser screen's Kotlin steps give them (one class each). */
typealias WebViewState = z6.T_2

typealias WebView = z6.S_2

/** The finished loading state (z6.k_2 implements it). */
typealias WebViewStateLoaded = web.LoadedState

/** Runs the script in the page (S_2.a). */
fun WebView.evalScript(script: String) {
    z6.S_2.a(this, script)
}
