/*
 * Collects client settings before a client is built. For each plugin key, install keeps a chained
 * configure block in configurers and, once per key, a DispatchLambda kind 0 in plugins that later
 * installs the plugin into a client. The validators block is applied to the engine config in
 * Lazy.create.
 */
package client;

import attributes.Initializer;

import callbacks.DefaultBlock;

import clientplugins.ClientPlugin;

import functions.Builder1;

import java.util.LinkedHashMap;
import java.util.Map;

import B7.Intrinsics;

/**
 * Client configuration: installed plugins, their configure blocks and flags.
 */
public final class HttpClientConfig2 {
    public boolean validateResponses;
    public final LinkedHashMap plugins = new LinkedHashMap<>();
    public final LinkedHashMap configurers = new LinkedHashMap<>();
    public final LinkedHashMap hooks = new LinkedHashMap<>();
    public final DefaultBlock validators = new DefaultBlock(3);
    public boolean expectSuccess = true;
    public boolean useDefaultTransformers = true;

    public HttpClientConfig2() {
        // forces Initializer's class initialization
        int initValue = Initializer.VALUE;
    }

    public final void install(ClientPlugin plugin, Builder1 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(configure, "configure");
        LinkedHashMap linkedHashMap = this.configurers;
        Object key = plugin.getKey();

        // chains the new configure block after any earlier one
        Builder1 obj = (Builder1)linkedHashMap.get(key);
        // For example, install(P, A) followed by install(P, B) leaves one configurer that runs A
        // and then B.
        linkedHashMap.put(plugin.getKey(), new ConfigLambda(obj, 0, configure));

        Map someMap = this.plugins;
        Object key2 = plugin.getKey();
        boolean contains = someMap.containsKey(key2);
        // A repeated install keeps the first installer entry, so the plugin is installed into a
        // client only once.
        if (!contains) {
            someMap.put(plugin.getKey(), new DispatchLambda(0, plugin));
        }
    }

}
