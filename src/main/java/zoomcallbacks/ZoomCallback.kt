// The WebView composable's wrappers of its no-argument callbacks (app/ui/UiUtilsZoom.kt):
// kind 6 = onCreated = { _ -> onCreated() }, kind 7 = onDispose = { _ -> onDispose() }.
package zoomcallbacks

/**
 * The web view argument is ignored. Kinds 6 and 7 both call the no-argument callback and answer
 * Unit whatever it returns; any other kind throws.
 */
class ZoomCallback(private val kind: Int, private val callback: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(webView: Any?): Any? {
        if (kind != 6 && kind != 7) throw IllegalStateException("ZoomCallback kind $kind")
        (callback as () -> Any?).invoke()
        return Unit
    }
}
