/*
 * Wraps one context value as an element that always reports the shared key below. P hands this
 * element to the supplied function, while a0, r and w delegate to R8.a_2 helpers with this element
 * as receiver.
 */
package ktor.okhttp;

public final class CallContextElement implements p7.g_2 {
    /**
     * Every instance returns this same key object from getKey, so instances cannot be told apart
     * by key.
     */
    public static final z5.b_2 key = new z5.b_2(12);

    public final p7.i_2 callContext;

    public CallContextElement(p7.i_2 callContext) {
        B7.l_2.f(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object P(Object operation, A7.e_2 function) {
        return function.invoke(operation, this);
    }

    @Override
    public final p7.i_2 a0(p7.h_2 elementKey) {
        return R8.a_2.G(this, elementKey);
    }

    @Override
    public final p7.h_2 getKey() {
        return key;
    }

    @Override
    public final p7.g_2 r(p7.h_2 elementKey) {
        return R8.a_2.t(this, elementKey);
    }

    @Override
    public final p7.i_2 w(p7.i_2 context) {
        return R8.a_2.I(this, context);
    }
}
