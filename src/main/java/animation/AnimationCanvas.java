/*
 * Adapts an AnimationState to a graphics-layer block. Each invoke casts its receiver to
 * GraphicsLayerScope, lets the state write its values onto it and returns Unit.
 */
package animation;

import kotlin.Unit;

/**
 * A graphics layer block (GraphicsLayerScope.() -> Unit) bound to an animation.AnimationState
 * (client.ConfigLambda's default kind): kind 0 applies the state's values to the layer.
 */
public final class AnimationCanvas implements A7.Function1 {
    public final AnimationState state;
    public final int kind;

    public AnimationCanvas(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        state.applyTo((androidx.compose.ui.graphics.GraphicsLayerScope) layerScope);
        return Unit.INSTANCE;
    }
}
