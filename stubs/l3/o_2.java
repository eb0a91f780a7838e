// Stand-in for the zoomable image's zoom state (net.engawapg zoomable ZoomState, which is final and
// keeps these fields private, so the copies' steps can't be handed the real one): b = the content size, c = the layout size, g = the content size fitted into the layout
// (packed Size: width bits high, height bits low); d() recomputes g. c() = the scale, e, f = the
// offset animatables (x, y; unbounded here: nothing sets their bounds); added by "engine" for the
// zoomable node's gesture step (ktor/okhttp/EngineLambda default kind).
package l3;

public class o_2 {
    public long b;
    public long c;
    public long g;
    private final t.d_2 scale = new t.d_2(androidx.compose.animation.core.AnimatableKt.Animatable(1f, 0.01f));
    public final t.d_2 e = new t.d_2(androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f));
    public final t.d_2 f = new t.d_2(androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f));

    /** The current scale. */
    public float c() {
        return ((Number) scale.e()).floatValue();
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public void d() {
        if (width(c) == 0f && height(c) == 0f) {
            g = 0L;
            return;
        }
        if (width(b) == 0f && height(b) == 0f) {
            g = c;
            return;
        }
        float contentRatio = width(b) / height(b);
        float layoutRatio = width(c) / height(c);
        float scale = contentRatio > layoutRatio ? width(c) / width(b) : height(c) / height(b);
        g = R8.a_2.c(width(b) * scale, height(b) * scale);
    }
}
