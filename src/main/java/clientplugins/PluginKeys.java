/*
 * Wraps Ktor's installed-plugins attribute key once, at class load, so every lookup of installed
 * plugins uses the same key object.
 */
package clientplugins;

import attributes.AttributeKey;

/** Ktor's PLUGIN_INSTALLED_LIST key (the real one): the client's map of installed plugins. */
public final class PluginKeys {
    public static final AttributeKey INSTALLED_PLUGINS = new AttributeKey(io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST());

    private PluginKeys() {
    }
}
