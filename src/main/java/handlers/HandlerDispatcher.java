/*
 * Carries nothing but the Handler that posted blocks go through, set once at construction.
 */
package handlers;

import android.os.Handler;

/**
 * kotlinx.coroutines' Android HandlerContext (the main dispatcher over a Handler) under the name its
 * delayed resumes' cancellation step uses (client.ConfigLambda kind 4: removes the posted block from
 * the handler).
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
