/*
 * Builds, once at class initialisation, the typed key under which engine capabilities are stored,
 * then calls x0.c_2.T with T_2.a in the same static block.
 */
package ktor.okhttp;

import kotlin.reflect.*;
import B7.y_2;
import B7.z_2;

import J6.T_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class EngineAttributes {
    public static final Z6.a_2 engineCapabilities;

    static {
        KClass mapClass = y_2.a(Map.class);
        KType mapType = null;
        try {
            KTypeProjection[] arguments = new KTypeProjection[2];
            KTypeProjection star = KTypeProjection.star;
            KClass keyClass = y_2.a(io.ktor.client.engine.HttpClientEngineCapability.class);
            List keyArguments = Collections.singletonList(star);
            z_2 factory = y_2.a;
            factory.getClass();
            KType keyType = z_2.b(keyClass, keyArguments);
            KVariance variance;
            // Both map arguments share the INVARIANT variance assigned here, and the key argument
            // itself carries a single star projection.
            arguments[0] = new KTypeProjection(variance = KVariance.INVARIANT, keyType);
            KType valueType = y_2.c(Object.class);
            arguments[1] = new KTypeProjection(variance, valueType);
            KClass typeClass = y_2.a(Map.class);
            List argumentList = Arrays.asList(arguments);
            factory.getClass();
            KType type = z_2.b(typeClass, argumentList);
            // The finished type is a mutable Map from star-projected HttpClientEngineCapability to
            // Object; any throw before this point leaves mapType null, so typeInfo then holds only
            // the Map class.
            mapType = kotlin.jvm.internal.Reflection.mutableCollectionType(type);
        } catch (Throwable e) {}
        e7.a_2 typeInfo = new e7.a_2(mapClass, mapType);
        engineCapabilities = new Z6.a_2("EngineCapabilities", typeInfo);
        x0.c_2.T(T_2.a);
    }
}
