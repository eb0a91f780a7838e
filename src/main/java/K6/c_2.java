/*
 * Wraps a Koin and exposes its scope registry as one W8.ScopeRegistry in z, scopeRegistry and
 * context. A weak map lets of find the single wrapper kept for each Koin. The no-argument form
 * wraps nothing, so real, logger and registry stay null.
 */
package K6;

import java.util.Map;
import java.util.WeakHashMap;

import org.koin.core.Koin;

/**
 * Koin (org.koin.core.Koin) under the names the project uses: z, scopeRegistry and context are its
 * scope registry (W8.ScopeRegistry). R8 merged this class with Coil's ImageLoader.Builder, whose
 * callers make one with new c_2() and fill z, A and B themselves.
 */
public class c_2 extends KoinCore implements Collector, registry.Registry {
    /**
     * Keyed weakly by Koin. Both writers lock c_2.class, of through static synchronized, so
     * lookups and inserts never interleave.
     */
    private static final Map<Koin, c_2> WRAPPERS = new WeakHashMap<>();

    public Object z;
    public Object A;
    public Object B;
    public Object scopeRegistry;

    public c_2() {
        super(null);
    }

    /** A new Koin, as a KoinApplication makes one (app.config.ConfigHolder passes its kind, 9). */
    public c_2(int kind) {
        // Makes a fresh Koin and registers it, so that a later of(koin) returns this same wrapper.
        this(new Koin());
        synchronized (c_2.class) {
            WRAPPERS.put((Koin) this.real, this);
        }
    }

    private c_2(Koin koin) {
        super(koin);
        // One ScopeRegistry object is shared by all three fields, so they start out as the same
        // object.
        W8.ScopeRegistry scopes = new W8.ScopeRegistry(koin.getScopeRegistry());
        this.z = scopes;
        this.scopeRegistry = scopes;
        this.context = scopes;
    }

    /** The one wrapper of the given Koin. */
    public static synchronized c_2 of(Koin koin) {
        c_2 wrapper = WRAPPERS.get(koin);
        if (wrapper == null) {
            wrapper = new c_2(koin);
            WRAPPERS.put(koin, wrapper);
        }
        return wrapper;
    }
}
