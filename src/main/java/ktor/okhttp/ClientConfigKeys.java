/*
 * Holds two shared keys built once at class initialisation: an x_2 labelled for the call context,
 * and a typed key for the client configuration.
 */
package ktor.okhttp;

import kotlin.reflect.*;
import B7.y_2;
import B7.z_2;

import N7.x_2;

import java.util.Collections;
import java.util.List;

public abstract class ClientConfigKeys {
    public static final x_2 callContextKey = new x_2("call-context");
    public static final Z6.a_2 clientConfigKey;

    static {
        KClass configClass = y_2.a(io.ktor.client.HttpClientConfig.class);
        KType configType = null;
        try {
            KTypeProjection star = KTypeProjection.star;
            KClass typeClass = y_2.a(io.ktor.client.HttpClientConfig.class);
            List arguments = Collections.singletonList(star);
            y_2.a.getClass();
            // The type is HttpClientConfig with one star-projected argument; if building it
            // throws, configType stays null and typeInfo carries only the class.
            configType = z_2.b(typeClass, arguments);
        } catch (Throwable e) {}
        e7.a_2 typeInfo = new e7.a_2(configClass, configType);
        clientConfigKey = new Z6.a_2("client-config", typeInfo);
    }
}
