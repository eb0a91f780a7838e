// compose-webview-multiplatform's WebViewJsBridge under the name app/ui/UiUtilsZoom.kt imports: v6.d_2.
package zoom

/**
 * Only a second name; every member comes from v6.d_2 unchanged.
 */
typealias ZoomPersistence = v6.d_2
