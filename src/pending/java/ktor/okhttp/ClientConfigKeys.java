package ktor.okhttp;

import B7.C_2;
import B7.y_2;
import B7.z_2;

import N7.x_2;

import java.util.Collections;
import java.util.List;

public abstract class ClientConfigKeys {
    /**
     * A single static name shared by every engine for the call-context element.
     */
    public static final x_2 callContextKey = new x_2("call-context");
    public static final Z6.a_2 clientConfigKey;

    static {
        B7.f_2 configClass = y_2.a(D6.h_2.class);
        C_2 configType = null;
        try {
            H7.i_2 star = H7.i_2.c;
            B7.f_2 typeClass = y_2.a(D6.h_2.class);
            List arguments = Collections.singletonList(star);
            y_2.a.getClass();
            configType = z_2.b(typeClass, arguments);
        } catch (Throwable e) {}
        e7.a_2 typeInfo = new e7.a_2(configClass, configType);
        clientConfigKey = new Z6.a_2("client-config", typeInfo);
    }
}
