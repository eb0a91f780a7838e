/*
 * Stateless singleton implementing r_2. P applies the operation once to the initial value and this
 * object. g0 always reports 0. a0, r and w forward to R8.a_2 helpers with this object as the first
 * argument.
 */
package L0;

import A7.Function2;

import app.flow4.r_2;

import p7.CoroutineContext;

public final class g_2 implements r_2 {
    public static final g_2 z = new g_2();

    @Override
    public final Object P(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext a0(p7.h_2 key) {
        return R8.a_2.G(this, key);
    }

    @Override
    public final float g0() {
        return 0.0F;
    }

    @Override
    public final p7.g_2 r(p7.h_2 key) {
        return R8.a_2.t(this, key);
    }

    @Override
    public final CoroutineContext w(CoroutineContext context) {
        return R8.a_2.I(this, context);
    }
}
