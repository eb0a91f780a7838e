/*
 * Adds the field b, which ScopeRegistry's constructor sets to its root scope wrapper.
 */
package W8;

/** Koin's scope registry under the name DependencyResolver reads: b is its root scope. */
public abstract class a_2 extends di.context.KoinContext {
    public X8.a_2 b;
}
