/*
 * Sizes and draws a painter as a layout node. modifyConstraints narrows the incoming constraints
 * toward the painter's intrinsic size scaled by contentScale, and d measures the child with the
 * result. Drawing recomputes the scaled size for the canvas, places it with alignment, and draws
 * painter with alpha and colorFilter at that origin. The four intrinsic methods fall back to the
 * child whenever the painter has no intrinsic size.
 */
package app.compose.lists;

import B3.k_2;
import B3.r_2;
import B3.w_2;

import C2.g_2;

import C3.f_2;

import D0.I_2;
import D0.K_2;
import D0.L_2;
import D0.S_2;
import D0.Y_2;
import D0.Z_2;
import D0.l_2;
import D0.q_2;

import F0.z_2;

import app.flow4.p_2;

import app.adoverlay.S0_2;

import m7.u_2;

import o0.m_2;

import p7.i_2;

// 9205357640488583168L is the packed (NaN, NaN) value of an unspecified size
public final class PainterLayoutNode extends F0.LayoutDrawNode implements F0.p_2, z_2
{
    public t0.b_2 painter;

    public h0.d_2 alignment;
    public l_2 contentScale;

    public float alpha;

    public m_2 colorFilter;

    /**
     * When the painter has an intrinsic size, each intrinsic query returns the larger of the
     * child's answer and the matching value read from the modified constraints.
     */
    @Override
    public final int J(q_2 $this$minIntrinsicWidth, I_2 measurable, int height)
    {
        if (painter.h() == 9205357640488583168L)
            return measurable.f0(height);

        return Math.max(a1.a_2.j(modifyConstraints(x0.c_2.d(0, height, 7))),
                        measurable.f0(height));
    }

    /**
     * An empty area gives 0L, and an unspecified intrinsic size returns the area unchanged. An
     * infinite or NaN intrinsic dimension is replaced by the area's, so an intrinsic NaN by 40 in
     * a 200 by 100 area becomes 200 by 40 before contentScale computes the factor.
     */
    public final long computeScaledSize(long srcSize)
    {
        if (n0.e_2.e(srcSize))
            return 0L;

        t0.b_2  painter      = this.painter;
        long    intrinsic    = painter.h();
        if (intrinsic == 9205357640488583168L) {
            return srcSize;
        }

        float actualWidth  = n0.e_2.d(intrinsic);
        float actualHeight = n0.e_2.b(intrinsic);

        if (Float.isInfinite(actualWidth) || Float.isNaN(actualWidth))
            actualWidth = n0.e_2.d(srcSize);
        if (Float.isInfinite(actualHeight) || Float.isNaN(actualHeight))
            actualHeight = n0.e_2.b(srcSize);

        long actualSize = R8.a_2.c(actualWidth, actualHeight);
        long scaleFactor = contentScale.a(actualSize, srcSize);
        if (scaleFactor == Y_2.a) {
            a.a_2.v0("ScaleFactor is unspecified");
            throw null;
        }

        // The factor holds the width as float bits in the high 32 bits and the height in the low
        // 32 bits; if either is infinite or NaN, the area is returned unscaled.
        float scaleFactorWidth  = Float.intBitsToFloat((int) (scaleFactor >> 32));
        float scaleFactorHeight = Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL));
        if (Float.isInfinite(scaleFactorWidth) || Float.isNaN(scaleFactorWidth)) {
            return srcSize;
        }

        if (scaleFactor == Y_2.a) {
            a.a_2.v0("ScaleFactor is unspecified");
            throw null;
        }
        if (Float.isInfinite(scaleFactorHeight) || Float.isNaN(scaleFactorHeight))
            return srcSize;

        return Z_2.i(actualSize, scaleFactor);
    }

    @Override
    public final int L(q_2 $this$maxIntrinsicWidth, I_2 measurable, int height)
    {
        if (painter.h() == 9205357640488583168L)
            return measurable.a0(height);

        long cst = x0.c_2.d(0, height, 7);
        return Math.max(a1.a_2.j(modifyConstraints(cst)), measurable.a0(height));
    }

    public final long modifyConstraints(long constraints)
    {
        boolean hasFixedWidth  = a1.a_2.f(constraints);
        boolean hasFixedHeight = a1.a_2.e(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }

        t0.b_2 painter = this.painter;
        boolean hasBoundedWidth  = a1.a_2.d(constraints);
        boolean hasBoundedHeight = a1.a_2.c(constraints);
        boolean scaleToConstraints = hasBoundedWidth && hasBoundedHeight;

        long intrinsicSize = painter.h();
        // Without an intrinsic size, the constraints stay unchanged unless both dimensions are
        // bounded. An r_2 painter whose nested value's a() is null also keeps them. Otherwise new
        // constraints are built from the input's h and g values.
        if (intrinsicSize == 9205357640488583168L) {
            if (!scaleToConstraints) { return constraints; }
            if (painter instanceof r_2) {
                if (((k_2) ((r_2) painter).S.z.getValue()).a() == null) {
                    return constraints;
                }
            }
            return a1.a_2.a(constraints, a1.a_2.h(constraints), 0,
                       a1.a_2.g(constraints), 0, 10);
        }

        float dstWidth;
        float dstHeight;

        // When both dimensions are bounded and one is fixed, the target comes from the
        // constraints. Otherwise each intrinsic dimension is clamped by g_2.w, or replaced by a
        // constraint value when it is infinite or NaN.
        if (scaleToConstraints && (hasFixedWidth || hasFixedHeight)) {
            dstWidth  = a1.a_2.h(constraints);
            dstHeight = a1.a_2.g(constraints);
        } else {
            float intrinsicWidth  = n0.e_2.d(intrinsicSize);
            float intrinsicHeight = n0.e_2.b(intrinsicSize);

            if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                dstWidth = a1.a_2.j(constraints);
            } else {
                i_2 sharedValue = f_2.a;
                dstWidth = g_2.w(intrinsicWidth, a1.a_2.j(constraints), a1.a_2.h(constraints));
            }
            if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                dstHeight = a1.a_2.i(constraints);
            } else {
                i_2 sharedValue = f_2.a;
                dstHeight = g_2.w(intrinsicHeight, a1.a_2.i(constraints), a1.a_2.g(constraints));
            }
        }

        // The target is scaled, rounded through D7.a_2.F and combined with the constraints before
        // new constraints are built.
        long scaledSize = computeScaledSize(R8.a_2.c(dstWidth, dstHeight));

        int width  = x0.c_2.w(
            D7.a_2.F(n0.e_2.d(scaledSize)), constraints
        );
        int height = x0.c_2.v(
            D7.a_2.F(n0.e_2.b(scaledSize)), constraints
        );
        return a1.a_2.a(constraints, width, 0, height, 0, 10);
    }

    @Override
    public final int M(q_2 $this$minIntrinsicHeight, I_2 measurable, int width)
    {
        if (painter.h() == 9205357640488583168L)
            return measurable.h0(width);

        long cst = x0.c_2.d(width, 0, 13);
        return Math.max(a1.a_2.i(modifyConstraints(cst)), measurable.h0(width));
    }

    @Override
    public final K_2 d(final L_2 $this$measure, I_2 measurable, long constraints)
    {
        long resizedConstraints = modifyConstraints(constraints);
        final S_2 placeable = measurable.d(resizedConstraints);

        return $this$measure.U(
            placeable.z, placeable.A,
            u_2.z,
            new w_2(placeable, 1));
    }

    @Override
    public final void e(final F0.I_2 cdrawScope)
    {
        // The scaled size is recomputed from the current canvas size rather than reused from
        // measurement.
        long size = this.computeScaledSize(cdrawScope.z.c());
        i_2 sharedValue = f_2.a;
        long canvasSize = cdrawScope.z.c();
        long offset = this.alignment.a(
            D7.a_2.d(D7.a_2.F(n0.e_2.d(size)), D7.a_2.F(n0.e_2.b(size))),
            D7.a_2.d(D7.a_2.F(n0.e_2.d(canvasSize)), D7.a_2.F(n0.e_2.b(canvasSize))),
            cdrawScope.getLayoutDirection()
        );

        // The offset holds x in the high 32 bits and y in the low 32 bits; a high part of 10 and a
        // low part of 20 give origin (10, 20).
        float originX = (int)(offset >> 32);
        float originY = (int)(offset & 0xFFFFFFFFL);

        ((S0_2) cdrawScope.z.A.A).E(originX, originY);
        // The shift is undone in finally so the canvas is restored even if the painter throws, and
        // b runs only after that.
        try {
            this.painter.g(cdrawScope, size, this.alpha, this.colorFilter);
        }
        finally {
            ((S0_2) cdrawScope.z.A.A).E(-originX, -originY);
        }
        cdrawScope.b();
    }

    @Override
    public final boolean z0() {
        return false;
    }

    @Override
    public final int h0(q_2 $this$maxIntrinsicHeight, I_2 measurable, int width)
    {
        if (painter.h() == 9205357640488583168L)
            return measurable.e(width);

        return Math.max(a1.a_2.i(modifyConstraints(x0.c_2.d(width, 0, 13))),
                        measurable.e(width));
    }
}
