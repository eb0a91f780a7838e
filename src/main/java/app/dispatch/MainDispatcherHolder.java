/*
 * Eager singleton: when the class loads, the constructor wraps Dispatchers.getMain() in one
 * HandlerDispatcher, so every reader of main shares that instance.
 */
package app.dispatch;

import app.looper.HandlerDispatcher;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's MainDispatcherLoader under this name: main = the loaded main dispatcher (Dispatchers.Main). */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();

    public final HandlerDispatcher main;

    private MainDispatcherHolder() {
        this.main = new HandlerDispatcher(Dispatchers.getMain(), false);
    }
}
