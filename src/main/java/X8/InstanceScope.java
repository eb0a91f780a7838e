/*
 * Concrete scope wrapper whose get forwards to the inherited a, which adapts the qualifier and
 * resolves from the held Koin Scope.
 */
package X8;

import org.koin.core.scope.Scope;

/** A Koin scope (org.koin.core.scope.Scope), as definitions receive it and as the root scope. */
public class InstanceScope extends a_2 {
    public InstanceScope(Scope scope) {
        super(scope);
    }

    public Object get(Object clazz, Object qualifier, Object parameters) {
        return a(clazz, qualifier, parameters);
    }
}
