/*
 * Wraps the main dispatcher, or its immediate variant when asked, and keeps a main-looper Handler
 * and that flag for callers.
 */
package app.looper;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's HandlerContext (the Android main dispatcher) under this name: the real Dispatchers.Main
 * (or its immediate form when isImmediate), with the main looper's handler.
 */
public final class HandlerDispatcher extends app.dispatchers.MainDispatcher {
    public final Handler handler;
    public final boolean isImmediate;

    public HandlerDispatcher(MainCoroutineDispatcher main, boolean isImmediate) {
        // When already on the main thread, the immediate variant runs work at once instead of
        // posting it.
        super(isImmediate ? main.getImmediate() : main);
        this.handler = new Handler(Looper.getMainLooper());
        this.isImmediate = isImmediate;
    }
}
