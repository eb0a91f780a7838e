/*
 * Static pass-through from an untyped model to x0.c_2.G, adding no logic. The private constructor
 * keeps it static-only.
 */
package app.lifecycle;

/**
 * The reader model's coroutine scope (Voyager's screenModelScope, x0.c_2.G) under the name that
 * app.compose.lists.ListBuilderLambda (kind 11) calls.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static N7.ContinuationScope viewModelScope(Object model) {
        return x0.c_2.G(model);
    }
}
