/*
 * Wraps a Koin ScopeRegistry together with its root scope. The constructor wraps the registry's
 * root scope once in an X8.InstanceScope and stores that same object in rootScope, the inherited b
 * and registry, so all three names point to one wrapper. ROOT_QUALIFIER wraps Koin's root scope
 * qualifier once for callers that need it as a ScopeQualifier.
 */
package W8;

import V8.ScopeQualifier;

/** Koin's scope registry (org.koin.core.registry.ScopeRegistry): rootScope, b and registry are its root scope. */
public class ScopeRegistry extends a_2 {
    public static final ScopeQualifier ROOT_QUALIFIER = new ScopeQualifier(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());

    public final org.koin.core.registry.ScopeRegistry real;
    public final X8.InstanceScope rootScope;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry scopeRegistry) {
        this.real = scopeRegistry;
        this.rootScope = new X8.InstanceScope(scopeRegistry.getRootScope());
        this.b = this.rootScope;
        this.registry = this.rootScope;
    }
}
