// The DisposableEffect body of app/ui/UiUtilsZoom.kt (compose-webview-multiplatform's WebView): kind 23
// = onDispose { webViewJsBridge?.clear() }, the bridge's handlers dropped when the web view leaves.
package effects

class DisposeCallback(private val kind: Int, private val bridge: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Only kind 23 is handled; any other kind fails at call time with IllegalStateException.
        if (kind != 23) throw IllegalStateException("DisposeCallback kind $kind")
        // A null bridge, or a null b or a inside it, makes the safe calls skip the clear, so the
        // returned action is harmless.
        return V.H_2 { (bridge as v6.d_2?)?.b?.a?.clear() }
    }
}
