/*
 * Holds the fifteen standard Compose alignments, each wrapped into an Align once when the class
 * first loads. Java code can then pass them where i_2, h_2 or g_2 is expected.
 */
package h0;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's values under their short names: z TopStart, A TopCenter, B TopEnd,
 * C CenterStart, D Center, E CenterEnd, F BottomStart, G BottomCenter, H BottomEnd, I Top,
 * J CenterVertically, K Bottom, L Start, M CenterHorizontally, N End.
 */
public final class b_2 {
    private b_2() {}

    /**
     * A shortcut so each field below reads its getter from the one companion.
     */
    private static final Alignment.Companion A_ = Alignment.Companion;

    /**
     * z to H are two-dimensional alignments, listed row by row from top start to bottom end.
     */
    public static final Align z = Align.of(A_.getTopStart());
    public static final Align A = Align.of(A_.getTopCenter());
    public static final Align B = Align.of(A_.getTopEnd());
    public static final Align C = Align.of(A_.getCenterStart());
    public static final Align D = Align.of(A_.getCenter());
    public static final Align E = Align.of(A_.getCenterEnd());
    public static final Align F = Align.of(A_.getBottomStart());
    public static final Align G = Align.of(A_.getBottomCenter());
    public static final Align H = Align.of(A_.getBottomEnd());
    /**
     * I, J and K are vertical only, and L, M and N horizontal only. Align implements all three
     * interfaces, so only the getter shows which kind a field holds.
     */
    public static final Align I = Align.of(A_.getTop());
    public static final Align J = Align.of(A_.getCenterVertically());
    public static final Align K = Align.of(A_.getBottom());
    public static final Align L = Align.of(A_.getStart());
    public static final Align M = Align.of(A_.getCenterHorizontally());
    public static final Align N = Align.of(A_.getEnd());
}
