// Members that app/ui/UiUtilsZoom.kt reads under names the classes behind them don't have: the web
// view state's web view (compose-webview-multiplatform's WebViewState.webView) and the pager's layout
// info and drag delta (Compose's PagerState; the file's isSpacerAtEnd / getCrossAxisSize are the
// pager snapping's isScrollingForward / dragGestureDelta).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset

/** The web view once the WebView composable has made it (a z6.i_2, else null). */
val z6.T_2.transformation: V.g0_2<Any> get() = g

/**
 * Any PagerController that is not a PagerState throws ClassCastException here. isSpacerAtEnd reads
 * reverseLayout from the result, and getCrossAxisSize reads orientation to choose which coordinate
 * of offset() to use. Each call reads the pager's layout info afresh.
 */
fun pager.PagerController.layoutInfo(): PagerLayoutInfo = (this as PagerState).layoutInfo

/** The pager's last drag: from the pointer's down position to its up position. */
fun pager.PagerController.offset(): Offset = (this as PagerState).upDownDifference
