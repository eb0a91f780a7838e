package client;

import clientevents.ResultFailures;

import core.Unit;

import coroutines.CoroutineCalls;

import functions.Builder1;

import io.ktor.client.statement.HttpResponse;

/**
 * Completion handler of the client: kind 0 cancels the client's scope on failure,
 * kind 1 raises a failure event on failure.
 */
public final class CloseHandler implements Builder1 {
    public final int kind;
    public final HttpClientConfig client;
    public HttpResponse response;

    public CloseHandler(HttpClientConfig httpClient) {
        this.kind = 0;
        this.client = httpClient;
    }

    /**
     * Kind 1 reports the cancellation of this response.
     */
    public CloseHandler(HttpClientConfig httpClient, HttpResponse response) {
        this.kind = 1;
        this.client = httpClient;
        this.response = response;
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
                    this.client.monitor.raise(ResultFailures.FAILED, this.response);
                }
                return Unit.INSTANCE;
        }
    }
}
