package client;

import clientevents.ResultFailures;

import core.Unit;

import coroutines.CoroutineCalls;

import functions.Builder1;

import markers.Marker;

/**
 * Completion handler of the client: kind 0 cancels the client's scope on failure,
 * kind 1 raises a failure event on failure.
 */
public final class CloseHandler implements Builder1 {
    public final int kind;
    public final HttpClientConfig client;

    public CloseHandler(HttpClientConfig httpClient) {
        this.kind = 0;
        this.client = httpClient;
    }

    /**
     * The marker only selects kind 1 and is not stored.
     */
    public CloseHandler(HttpClientConfig httpClient, Marker marker) {
        this.kind = 1;
        this.client = httpClient;
    }

    /**
     * A null cause means normal completion, and neither kind acts on it. Only a failure cancels
     * the scope (kind 0) or raises FAILED on the monitor (kind 1).
     */
    @Override
    public final Object invoke(Object cause) {
        Throwable th = (Throwable) cause;
        switch (this.kind) {
            case 0:
                if (th != null) {
                    CoroutineCalls.cancel(this.client.coroutineScope, null);
                }
                return Unit.INSTANCE;
            default:
                if (th != null) {
                    this.client.monitor.raise(ResultFailures.FAILED);
                }
                return Unit.INSTANCE;
        }
    }
}
