/*
 * Base of the scope wrappers: it holds a Koin Scope in real and resolves instances from it through
 * a.
 */
package X8;

import K6.KoinCore;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A Koin scope (org.koin.core.scope.Scope); a = get. The runtime type is X8.InstanceScope. */
public abstract class a_2 {
    public final Scope real;

    protected a_2(Scope scope) {
        this.real = scope;
    }

    /** Scope.get(clazz, qualifier, parameters). */
    public Object a(Object clazz, Object qualifier, Object parameters) {
        // Accepts either kind of qualifier: a ScopeQualifier gives up its real Koin qualifier,
        // null passes through as null, and any other type fails here with ClassCastException.
        // parameters must likewise be a Function0 or null.
        Qualifier q = qualifier instanceof V8.ScopeQualifier ? ((V8.ScopeQualifier) qualifier).real : (Qualifier) qualifier;
        return real.get(KoinCore.kclass(clazz), q, (Function0) parameters);
    }
}
