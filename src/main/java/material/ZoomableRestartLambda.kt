// The restart lambda of app/ui/UiUtilsZoom.kt's zoomableContent (compose-webview-multiplatform's WebView
// with no-argument callbacks): kind 1 composes it again with the saved arguments and the changed bits | 1.
package material

import app.ui.zoomableContent

/**
 * Keeps every argument of the first call so that a recomposition can repeat it exactly.
 */
class ZoomableRestartLambda(
    val state: Any?, val modifier: Any?, val enabled: Boolean, val settings: Any?, val persistence: Any?,
    val onTap: Any?, val onDoubleTap: Any?, val changed: Int, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Only kind 1 is handled; any other kind throws before anything is composed.
        if (kind != 1) throw IllegalStateException("ZoomableRestartLambda kind $kind")
        // Each saved value is cast back to its parameter type, throwing ClassCastException on a
        // mismatch; changed gets bit 0 set before V.e_2.a0, e.g. 6 becomes 7.
        zoomableContent(
            state as z6.T_2, modifier as h0.q_2, enabled, settings as z6.S_2, persistence as v6.d_2?,
            onTap as uiutils.Lambda0, onDoubleTap as uiutils.Lambda0, composer as composition.Composer, V.e_2.a0(changed or 1),
        )
        return Unit
    }
}
