/*
 * A plugin contract in three parts: the key identifies the plugin, prepare turns a configure block
 * into a plugin object, and install attaches a plugin object to a client wrapper.
 */
package clientplugins;

import attributes.AttributeKey;
import client.HttpClientConfig;
import functions.Builder1;

/**
 * Ktor's HttpClientPlugin under the name the client copies use: its key, prepare (runs the configure
 * block on a new config and builds the plugin) and install (into the client).
 */
public interface ClientPlugin {
    AttributeKey getKey();

    Object prepare(Builder1 block);

    void install(Object plugin, HttpClientConfig scope);
}
