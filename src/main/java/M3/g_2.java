/*
 * Keeps three static icon slots, which stay null until a screen stores a vector, and wraps
 * coil-gif's frame-delay rewriting so that callers get the result as a D3.q_2.
 */
package M3;

/**
 * R8-merged top-level holder: the lazily built icon vectors that the screens cache here on first
 * use (b = AutoMirrored.Filled.ArrowForwardIos, c = Filled.CloudDownload, d = the search icon).
 */
public final class g_2 {
    public static u0.f_2 b;
    public static u0.f_2 c;
    public static u0.f_2 d;

    private g_2() {
    }

    /**
     * coil-gif's maybeWrapImageSourceToRewriteFrameDelay (app.image.ActionTask kind 1): the source, wrapped
     * to raise too short GIF frame delays when enforceMinimumFrameDelay is set.
     */
    public static D3.q_2 p(coil3.decode.ImageSource source, boolean enforceMinimumFrameDelay) {
        // Every call returns a new D3.q_2 around whatever coil-gif returns, whether that is the
        // given source or a wrapper over it.
        return new D3.q_2(coil3.gif.internal.FrameDelayRewritingSourceKt.maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay));
    }
}
