/*
 * Supplies the coroutine context and a lazily created store value to the image handlers. The scope
 * field is assigned before the initializer block runs, because Java runs field initializers and
 * initializer blocks in source order, so the this passed to DependencyResolver already has scope
 * set.
 */
package app.webview;

import N7.B_2;
import N7.K_2;
import N7.y_2;

import app.settings.DependencyResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder implements N8.a_2, y_2 {
    public final S7.c_2 scope = B_2.c(K_2.a);
    public final Lazy lazyValue;

    {
        DependencyResolver dependencyResolver = new DependencyResolver(this, 23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        F8.b_2.F(mode, dependencyResolver);
        DependencyResolver dependencyResolver2 = new DependencyResolver(this, 24);
        this.lazyValue = F8.b_2.F(mode, dependencyResolver2);
    }

    @Override
    public final CoroutineContext c() {
        return this.scope.z;
    }

    @Override
    public final K6.c_2 f() {
        return Y4.g_2.P();
    }
}
