/*
 * Singleton whose every dispatch and dispatch check goes through the MainDispatcher base to
 * Dispatchers.Unconfined, which never asks for a dispatch.
 */
package app.dispatchers;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Unconfined under this name (the copies' fallback when Main can't load). */
public final class FallbackDispatcher extends MainDispatcher {
    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    private FallbackDispatcher() {
        super(Dispatchers.getUnconfined());
    }
}
