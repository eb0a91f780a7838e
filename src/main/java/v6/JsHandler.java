// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package v6;

/** IJsMessageHandler: takes one call from the page (its parameters as JSON text). */
public interface JsHandler {
    /**
     * params arrives as plain text, so any JSON parsing is up to the implementation.
     */
    void handle(String params, Object navigator);
}
