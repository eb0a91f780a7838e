/*
 * Holds one shared logger, created when the class loads, that wraps the slf4j logger named for
 * Ktor's HttpClient.
 */
package clientplugins;

import logging.LogSink;

/** Ktor's client LOGGER (KtorSimpleLogger "io.ktor.client.HttpClient", an slf4j logger). */
public final class ClientLog {
    public static final LogSink LOGGER = new LogSink(org.slf4j.LoggerFactory.getLogger("io.ktor.client.HttpClient"));

    private ClientLog() {
    }
}
