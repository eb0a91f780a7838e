/*
 * Exposes one Ktor event definition as a constant, read once when the class loads, so whoever
 * raises the event and whoever subscribes to it share the same definition object.
 */
package clientevents;

import io.ktor.client.utils.ClientEventsKt;
import io.ktor.events.EventDefinition;

/**
 * Ktor's client events (io.ktor.client.utils.ClientEventsKt) under the name client/CloseHandler uses:
 * FAILED = HttpResponseCancelled, raised when a response's job ends with a failure.
 */
public final class ResultFailures {
    public static final EventDefinition FAILED = ClientEventsKt.getHttpResponseCancelled();

    private ResultFailures() {
    }
}
