/*
 * Builds a real Koin singleton BeanDefinition whose definition lambda adapts Koin's Scope and
 * ParametersHolder into X8.InstanceScope and U8.DefinitionParams before calling the project's
 * factory. The same factory is also stored unadapted in a_2's field c, so callers may invoke it
 * directly with project types.
 */
package P8;

import K6.KoinCore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A Koin singleton definition (org.koin.core.definition.BeanDefinition) of the given type in the
 * given scope. Koin hands its Scope and ParametersHolder to the project's factory as
 * X8.InstanceScope and U8.DefinitionParams.
 */
public final class Definition extends a_2 {
    public final BeanDefinition real;
    /**
     * The extra types the definition is bound to, as definition blocks set them (koin-android's
     * androidContext binds Context, client.DispatchLambda kind 9); starts as the real definition's.
     */
    public java.util.List secondaryTypes;

    public Definition(V8.ScopeQualifier scopeQualifier, Object type, Function2 factory) {
        super(factory);
        // Both wrappers are created anew every time Koin asks the definition for an instance.
        Function2<Scope, ParametersHolder, Object> definition =
                (scope, parameters) -> factory.invoke(new X8.InstanceScope(scope), new U8.DefinitionParams(parameters));
        // The qualifier argument is null and the binding list starts empty; the kind is always
        // Singleton.
        this.real = new BeanDefinition(scopeQualifier.real, KoinCore.kclass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList());
        // The field starts as the real definition's list, but assigning a new list to this field
        // does not touch the real definition.
        this.secondaryTypes = this.real.getSecondaryTypes();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
