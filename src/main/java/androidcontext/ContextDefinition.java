/*
 * A Koin definition body that ignores its scope and parameters and returns the Context given to
 * the constructor, so both kinds hand out the same object.
 */
package androidcontext;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Koin-android's androidContext definition body ({ androidContext }): the single that hands out the
 * app's Context (kind 0: registered as Application, kind 1: as Context). client.DispatchLambda kind 9.
 */
public final class ContextDefinition implements Function2 {
    public final Context context;
    public final int kind;

    public ContextDefinition(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
