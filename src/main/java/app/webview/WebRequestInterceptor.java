package app.webview;

/**
 * The browser screen's request interceptor (the web view library's RequestInterceptor slot).
 * WebViewScreen makes one and then hands the navigator null instead, so every request goes
 * through unchanged.
 */
public final class WebRequestInterceptor {
}
