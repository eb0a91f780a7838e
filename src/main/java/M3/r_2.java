// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package M3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** JsMessageDispatcher: the handlers by the method name that the page script calls. */
public final class r_2 {
    /**
     * Handlers are keyed by method name. ConcurrentHashMap lets handlers be registered while
     * dispatch reads from another thread, and it rejects null keys.
     */
    public final Map a = new ConcurrentHashMap();

    /** Hands a call from the page to its handler; returns false when none is registered. */
    public final boolean dispatch(String methodName, String params, Object navigator) {
        // ConcurrentHashMap.get(null) throws NullPointerException, so a null name becomes a plain
        // miss here.
        Object handler = methodName == null ? null : this.a.get(methodName);
        // A value that is not a v6.JsHandler counts as unregistered, and the call reports false.
        if (handler instanceof v6.JsHandler) {
            ((v6.JsHandler) handler).handle(params, navigator);
            return true;
        }
        return false;
    }
}
