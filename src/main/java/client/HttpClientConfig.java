package client;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.events.Events;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Ktor's HttpClient (io.ktor.client.HttpClient) under the name the client copies use: a thin wrapper
 * at the library border around the real client. coroutineScope = its engine (cancelled when the
 * client's job fails), monitor = its event monitor, execute = its internal execute (the request
 * pipeline run that yields the call), whose frame is ExecuteContinuation.
 */
public final class HttpClientConfig {
    public final HttpClient client;
    public final CoroutineScope coroutineScope;
    public final Events monitor;

    public HttpClientConfig(HttpClient client) {
        this.client = client;
        this.coroutineScope = client.getEngine();
        this.monitor = client.getMonitor();
    }

    public final Object execute(HttpRequestBuilder builder, Continuation completion) {
        ExecuteContinuation frame;
        if (completion instanceof ExecuteContinuation && (((ExecuteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteContinuation(this, completion);
        }
        if (frame.label != 0) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.label = 1;
        return this.client.execute$ktor_client_core(builder, frame);
    }
}
