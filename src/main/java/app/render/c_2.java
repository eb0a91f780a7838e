/*
 * g ignores its receiver and always returns Unit, so as a configuration block it changes nothing;
 * kind is stored but g never reads it.
 */
package app.render;

/**
 * R8-merged configuration blocks of this package under its R8 name (A7.c_2 = Function1). Kind 5 =
 * the empty HttpClientConfig block of coil-network-ktor3's `HttpClient()` (LazyProvider kind 6):
 * it sets nothing. No other kind is made in the tree.
 */
public final class c_2 implements A7.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
