/*
 * Keeps one static tag, built once by z3.h_2.B.p from the text "WebViewScreen".
 */
package app.webview;

public abstract class WebViewTags {
    public static final z3.h_2 webViewTag = z3.h_2.B.p("WebViewScreen");
}
