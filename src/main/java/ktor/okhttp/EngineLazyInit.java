/*
 * Supplies an OkHttpEngine's lazily built values: kind 0 yields U7.d_2.B for the dispatcher, and
 * any other kind builds the call context.
 */
package ktor.okhttp;

import A3.z_2;

import N7.K_2;
import N7.u0_2;
import N7.u_2;
import N7.v_2;
import N7.x_2;

public final class EngineLazyInit implements A7.a_2 {
    public final int kind;
    public final OkHttpEngine owner;

    public EngineLazyInit(OkHttpEngine engine, int i) {
        this.kind = i;
        this.owner = engine;
    }

    @Override
    public final Object a() {
        OkHttpEngine okHttpEngine = this.owner;
        switch (this.kind) {
            // The cast below requires the owner to also be an H6.f_2, or a ClassCastException is
            // thrown.
            case 0:
                ((H6.f_2) okHttpEngine).D.getClass();
                U7.e_2 defaultDispatcher = K_2.a;
                return U7.d_2.B;
            default:
                u0_2 startContext = new u0_2(null);
                v_2 emptyContext = v_2.z;
                // Chains a u0_2 with no parent, the owner's dispatcher (built here if not yet
                // created) and an x_2 made from engineName followed by "-context".
                return R8.a_2.I(startContext, new z_2(emptyContext, 2)).w((u_2) okHttpEngine.dispatcher.getValue()).w(new x_2(T1.a_2.l(new StringBuilder(), okHttpEngine.engineName, "-context")));
        }
    }
}
