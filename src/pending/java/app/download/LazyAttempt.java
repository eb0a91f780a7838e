package app.download;

import N7.B_2;
import N7.n_2;
import N7.o_2;

import com.google.android.gms.internal.ads.bp;

/**
 * One start attempt for a LazyValue, holding the launched job once published.
 */
public final class LazyAttempt {
    public bp result;
    public final n_2 scope;
    public final LazyValue owner;

    public LazyAttempt(LazyValue owner) {
        // A fresh controller per attempt, so each attempt has its own scope.
        o_2 controller = B_2.b();
        this.owner = owner;
        this.scope = controller;
    }
}
