/*
 * Wraps one Ktor HttpClient and copies its engine, monitor, attributes and coroutine context into
 * fields at construction. The engine constructor builds the real client and then calls every
 * installer in config with the finished wrapper, so installers see every field already set.
 * execute is a resumable suspend frame: the first entry starts the real request pipeline, and a
 * resumed entry rethrows a failure or returns the stored result.
 */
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

    /** The real client's attributes, as the plugin installs (DispatchLambda kind 0) read them. */
    public final attributes.Attributes attributes;
    /** The copies' client config whose plugins this client installed. */
    public final HttpClientConfig2 config;
    public final suspension.ClientContext coroutineContext;

    public HttpClientConfig(HttpClient client) {
        this(client, new HttpClientConfig2());
    }

    /**
     * HttpClient(engine, config) as client.Lazy builds it: the real client on the engine (closed with
     * the client), then config's plugin installers run against this client, in install order.
     */
    public HttpClientConfig(engineimpl.DefaultEngine engine, HttpClientConfig2 config) {
        this(new HttpClient(engine.real, new io.ktor.client.HttpClientConfig(), true), config);
        // Values are taken in the map's own iteration order. Each must be a Function1 that accepts
        // this wrapper, or the cast throws.
        for (Object installer : config.plugins.values()) {
            ((kotlin.jvm.functions.Function1) installer).invoke(this);
        }
    }

    private HttpClientConfig(HttpClient client, HttpClientConfig2 config) {
        this.client = client;
        this.coroutineScope = client.getEngine();
        this.monitor = client.getMonitor();
        this.attributes = new attributes.Attributes(client.getAttributes());
        this.config = config;
        this.coroutineContext = new suspension.ClientContext(client.getCoroutineContext());
    }

    public final Object execute(HttpRequestBuilder builder, Continuation completion) {
        ExecuteContinuation frame;
        // A completion of this frame type with label's top bit set is being resumed, so the bit is
        // cleared and the frame is reused. Any other completion gets a new frame.
        if (completion instanceof ExecuteContinuation && (((ExecuteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteContinuation(this, completion);
        }
        // A non-zero label means the real execute has already finished. A failure stored in result
        // is thrown; otherwise result is the call.
        if (frame.label != 0) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.label = 1;
        return this.client.execute$ktor_client_core(builder, frame);
    }
}
