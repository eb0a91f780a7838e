/*
 * Exposes Compose's default vector tint blend mode as a static int constant, read once when the
 * class is initialised.
 */
package vector;

/** The vector's default tint blend mode (VectorKt.getDefaultTintBlendMode, BlendMode.SrcIn) under the name ComposeContentLambda2 reads. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int tintBlendMode = androidx.compose.ui.graphics.vector.VectorKt.getDefaultTintBlendMode();
}
