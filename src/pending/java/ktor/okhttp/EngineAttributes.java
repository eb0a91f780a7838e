package ktor.okhttp;

import B7.C_2;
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
        // The key's type is Map<EngineCapability<*>, Object>, built by reflection.
        B7.f_2 mapClass = y_2.a(Map.class);
        C_2 mapType = null;
        try {
            H7.i_2[] arguments = new H7.i_2[2];
            H7.i_2 star = H7.i_2.c;
            B7.f_2 keyClass = y_2.a(EngineCapability.class);
            List keyArguments = Collections.singletonList(star);
            z_2 factory = y_2.a;
            factory.getClass();
            C_2 keyType = z_2.b(keyClass, keyArguments);
            H7.j variance;
            arguments[0] = new H7.i_2(variance = H7.j.INVARIANT, keyType);
            C_2 valueType = y_2.c(Object.class);
            arguments[1] = new H7.i_2(variance, valueType);
            B7.f_2 typeClass = y_2.a(Map.class);
            List argumentList = Arrays.asList(arguments);
            factory.getClass();
            C_2 type = z_2.b(typeClass, argumentList);
            mapType = new C_2(type.a, type.b, type.d | 2);
        } catch (Throwable e) {}
        e7.a_2 typeInfo = new e7.a_2(mapClass, mapType);
        engineCapabilities = new Z6.a_2("EngineCapabilities", typeInfo);
        x0.c_2.T(T_2.a);
    }
}
