/*
 * Looks up koin-android's scope for an Android component and wraps it in X8.InstanceScope. The
 * private constructor keeps the class static-only.
 */
package y8;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** koin-android's ComponentCallbacks.getKoinScope(), as an X8.InstanceScope. */
public final class CallbacksKoin {
    private CallbacksKoin() {
    }

    public static X8.InstanceScope scopeOf(ComponentCallbacks callbacks) {
        return new X8.InstanceScope(AndroidKoinScopeExtKt.getKoinScope(callbacks));
    }
}
