/*
 * Crossfades from one painter to another over durationMillis. The first draw records a start time;
 * each later draw derives clamped progress, draws both painters with alphas taken from it, and
 * bumps runCount until progress reaches 1. After that, from is dropped and only to is drawn. Alpha
 * and color filter set through b and e live in state holders that every draw reads.
 */
package app.compose.lists;

import C2.g_2;

import D0.Z_2;
import D0.l_2;

import V.T_2;
import V.c0_2;
import V.d0_2;
import V.g0_2;

import app.adoverlay.S0_2;

import o0.m_2;

// 9205357640488583168L is the packed (NaN, NaN) value of an unspecified size
public final class CrossfadePainter extends t0.b_2
{
    public final int       durationMillis;
    public final boolean   reverse;
    public final boolean   fadeWhenEmpty;
    /**
     * from is set to null once the fade finishes, so afterwards only to is drawn and the old
     * painter is no longer referenced.
     */
    public t0.b_2          from;
    public final t0.b_2    to;

    public final l_2 sizeTransform;

    /**
     * startTime stays null until the first draw, which stores the current time here for later
     * frames.
     */
    public K7.e_2       startTime;
    public boolean      finished;
    public final d0_2   runCount;      // bumped every frame while fading to request a redraw
    public final c0_2   alphaState;
    public final g0_2   colorFilterState;

    public CrossfadePainter(t0.b_2 start, t0.b_2 end,
                            l_2 sizeTransform,
                            int durationMillis, boolean reverse, boolean fadeWhenEmpty)
    {
        this.from            = start;
        this.to              = end;
        this.sizeTransform   = sizeTransform;
        this.durationMillis  = durationMillis;
        this.reverse         = reverse;
        this.fadeWhenEmpty   = fadeWhenEmpty;
        this.runCount        = V.e_2.O(0);
        this.alphaState      = V.e_2.N(1.0F);
        this.colorFilterState= V.e_2.P(null, T_2.E);
    }

    @Override
    public final boolean b(float newAlpha)
    {
        alphaState.g(newAlpha);
        return true;
    }

    @Override
    public final boolean e(m_2 newColorFilter)
    {
        colorFilterState.setValue(newColorFilter);
        return true;
    }

    @Override
    public final long h()
    {
        long thisIntrinsic = 0L;
        t0.b_2 painter = this.from;
        if (painter != null) {
            thisIntrinsic = painter.h();
        }

        long thatIntrinsic = 0L;
        painter = this.to;
        if (painter != null) {
            thatIntrinsic = painter.h();
        }

        // A null painter contributes 0L, which is not the unspecified value and so counts as
        // specified. When either size is unspecified, fadeWhenEmpty decides: false gives
        // unspecified, and true gives whichever size is specified.
        boolean thisIsSpecified = (thisIntrinsic != 9205357640488583168L);
        boolean thatIsSpecified = (thatIntrinsic != 9205357640488583168L);

        if (!thisIsSpecified || !thatIsSpecified) {
            if (!fadeWhenEmpty) {
                return 9205357640488583168L;
            }
            if (thisIsSpecified) {
                return thisIntrinsic;
            }
            if (thatIsSpecified) {
                return thatIntrinsic;
            }

            return 9205357640488583168L;
        }

        // When both sizes are specified the result covers both; 100x50 and 80x120 give 100x120.
        float width  = Math.max(n0.e_2.d(thisIntrinsic), n0.e_2.d(thatIntrinsic));
        float height = Math.max(n0.e_2.b(thisIntrinsic), n0.e_2.b(thatIntrinsic));

        return R8.a_2.c(width, height);
    }

    @Override
    public final void i(final q0.d_2 drawScope)
    {
        if (this.finished) {
            this.drawLayer(drawScope, to, alphaState.f());
            return;
        }

        K7.e_2 valueTimeSource = this.startTime;
        long startedAt = valueTimeSource != null ? valueTimeSource.z : K7.d_2.a();
        if (valueTimeSource == null)
            this.startTime = new K7.e_2(startedAt);

        // Elapsed 150 with durationMillis 300 gives progress 0.5. The clamped copy drives the
        // alphas, while finished tests the unclamped value, which can exceed 1 on a late frame.
        float progress = (float) K7.a_2.d(K7.e_2.a(startedAt)) / this.durationMillis;
        float progress2 = g_2.w(progress, 0.0f, 1.0f);

        // With overall alpha 1 and progress 0.5, to is drawn at 0.5. from is drawn at 0.5 when
        // reverse is set, and at 1 otherwise.
        float toAlpha   = progress2 * alphaState.f();
        float fromAlpha = reverse ? (alphaState.f() - toAlpha) : alphaState.f();

        this.finished = (progress >= 1.0f);

        this.drawLayer(drawScope, from, fromAlpha);
        this.drawLayer(drawScope, to, toAlpha);

        if (this.finished) {
            this.from = null;
        } else {
            runCount.g(runCount.f() + 1);
        }
    }

    public final void drawLayer(q0.d_2 drawScope, t0.b_2 painter, float alpha)
    {
        // Nothing is drawn for a null painter or a non-positive alpha, which includes to on the
        // very first frame.
        if (painter == null || alpha <= 0.0f) {
            return;
        }

        long srcSize = drawScope.c();
        long painterSize = painter.h();

        long inSize = srcSize;
        // Only a specified, non-empty painter size inside a specified, non-empty area is rescaled
        // by sizeTransform; otherwise the painter gets the full area size.
        if (painterSize != 9205357640488583168L)
        {
            if (!n0.e_2.e(painterSize)
                && srcSize != 9205357640488583168L && !n0.e_2.e(srcSize))
            {
                long scaleFactor = sizeTransform.a(painterSize, srcSize);
                inSize = Z_2.i(painterSize, scaleFactor);
            }
        }

        float drawnSize;
        float offsetY;
        float offsetX;
        if (srcSize == 9205357640488583168L || n0.e_2.e(srcSize)) {
            painter.g(drawScope, inSize, alpha, (m_2) colorFilterState.getValue());
            return;
        }

        // The content is centered: an area 200 wide with content 100 wide gives offsetX 50. The
        // offsets are applied before drawing and negated in finally, so the scope is restored even
        // if drawing throws.
        drawnSize = n0.e_2.d(srcSize) - n0.e_2.d(inSize);
        offsetX = drawnSize / 2;
        drawnSize = n0.e_2.b(srcSize) - n0.e_2.b(inSize);
        offsetY = drawnSize / 2;
        ((S0_2) drawScope.I().A).B(offsetX, offsetY, offsetX, offsetY);
        try {
            painter.g(drawScope, inSize, alpha, (m_2) colorFilterState.getValue());
        }
        finally {
            ((S0_2) drawScope.I().A).B(-offsetX, -offsetY, -offsetX, -offsetY);
        }
    }
}
