/*
 * Wraps a placement scope and places wrapped children through it. of makes a new wrapper on every
 * call, and real() returns the scope itself.
 */
package layout;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Placeable.PlacementScope ("$this$layout") as the project's layout blocks receive it:
 * the wrapper made at the border ([of]). placeWithBlock(placer, placeable, layerBlock) =
 * placeable.placeWithLayer(0, 0, layerBlock = layerBlock) in the real scope.
 */
public final class Placer implements V.Ref {
    private final androidx.compose.ui.layout.Placeable.PlacementScope real;

    private Placer(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    public static Placer of(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        return new Placer(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public static void placeWithBlock(Placer placer, PlacementCanvas placeable, Function1 layerBlock) {
        // The offset is fixed at 0,0 and the zIndex at 0. The child must come from
        // PlacementCanvas.of, because its real() is cast back to Placeable. The layer block is
        // cast without a check, so a block with a different receiver fails only when it runs.
        placer.real.placeWithLayer((androidx.compose.ui.layout.Placeable) placeable.real(), 0, 0, 0f,
                (Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layerBlock);
    }
}
