/*
 * Wraps a Koin ResolutionContext and builds the three project-side wrappers in the constructor,
 * once per context. They are final, so each stays the same object for the context's lifetime.
 */
package D5;

import org.koin.core.instance.ResolutionContext;

/**
 * Koin's ResolutionContext under its R8 name: a thin wrapper at the border around the real one,
 * with its parts under the project's names (app.image.ActionTask kind 3): A = the logger
 * (d6.PointerTracker), B = the scope (X8.InstanceScope), E = the parameters (U8.DefinitionParams, or
 * null when none were given).
 */
public final class A_2 {
    public final ResolutionContext real;
    public final Object A;
    public final Object B;
    public final Object E;

    public A_2(ResolutionContext real) {
        this.real = real;
        this.A = new d6.PointerTracker(real.getLogger());
        this.B = new X8.InstanceScope(real.getScope());
        this.E = real.getParameters() == null ? null : new U8.DefinitionParams(real.getParameters());
    }
}
