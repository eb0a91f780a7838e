/*
 * Lays out, measures, draws and describes a plain text string as a node implementing the z_2,
 * F0.p_2 and p0_2 contracts. The measuring, intrinsic and drawing methods each start from
 * getParagraphLayout. That method picks the substitution's ParagraphCache while a substitution is
 * showing and otherwise the node's own lazily built one, and hands it the caller's density. The
 * measure method d lays the text out again only when the cached paragraph cannot be reused, and
 * then refreshes the baselines map that it reports with the size. Drawing reads the paragraph,
 * size and clip flag that measuring leaves in the cache, and throws when no paragraph exists yet.
 */
package text;

import app.sync.TextAction;

import D0.K_2;
import D0.L_2;
import D0.S_2;
import D0.V_2;
import D0.q_2;

import F0.p0_2;
import F0.z_2;

import H.T_2;

import M0.s_2;
import M0.t_2;

import O0.B_2;
import O0.I_2;
import O0.r_2;

import P0.x_2;

import app.flow4.p_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import navigation.Route;

import o0.P;
import o0.u_2;
import o0.v_2;

public final class TextLayoutNode extends p_2 implements z_2, F0.p_2, p0_2 {
    public I_2 style;
    public T0.d_2 fontResolver;
    /**
     * Created on the first q call and reused afterwards; it is the callback finally handed to
     * s_2.d.
     */
    public TextLayoutCallback semanticsCallback;
    public String text;
    /**
     * When non-null and showing its substitution, its own layoutCache replaces paragraphCache for
     * measuring and drawing.
     */
    public ContentRenderer substitution;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public v_2 colorProducer;
    /**
     * Created lazily with room for two entries and refilled only when d performs a fresh layout.
     */
    public Map baselines;
    /**
     * Built on demand by ensureParagraphCache from the node's fields.
     */
    public ParagraphCache paragraphCache;

    /**
     * Reads f() from the active cache's intrinsics for the scope's layout direction and converts
     * it with T_2.k; L below does the same with c().
     */
    @Override
    public final int J(q_2 intrinsicMeasureScope, D0.I_2 measurable, int i) {
        ParagraphCache paragraphLayout = getParagraphLayout(intrinsicMeasureScope);
        return T_2.k(paragraphLayout.getIntrinsics(intrinsicMeasureScope.getLayoutDirection()).f());
    }

    /**
     * Returns the substitution's cache only when a substitution is showing and already has one;
     * otherwise, including when that cache is null, it falls back to ensureParagraphCache. Either
     * way the returned cache is given this density first.
     */
    public final ParagraphCache getParagraphLayout(a1.b_2 density) {
        ContentRenderer contentRenderer = this.substitution;
        ParagraphCache paragraphCache = null;
        if (contentRenderer != null && contentRenderer.isShowingSubstitution) {
            paragraphCache = contentRenderer.layoutCache;
            if (paragraphCache != null) {
                paragraphCache.updateDensity(density);
                return paragraphCache;
            }
        }
        ParagraphCache paragraphCache2 = ensureParagraphCache();
        paragraphCache2.updateDensity(density);
        return paragraphCache2;
    }

    @Override
    public final int L(q_2 intrinsicMeasureScope, D0.I_2 measurable, int i) {
        ParagraphCache paragraphLayout = getParagraphLayout(intrinsicMeasureScope);
        return T_2.k(paragraphLayout.getIntrinsics(intrinsicMeasureScope.getLayoutDirection()).c());
    }

    /**
     * Asks the active cache for its max intrinsic size at the given i and layout direction; h0
     * does exactly the same.
     */
    @Override
    public final int M(q_2 intrinsicMeasureScope, D0.I_2 measurable, int i) {
        ParagraphCache paragraphLayout = getParagraphLayout(intrinsicMeasureScope);
        return paragraphLayout.getMaxIntrinsicSize(i, intrinsicMeasureScope.getLayoutDirection());
    }

    /**
     * Measures under constraints j: adjusts them for minLines, reuses or rebuilds the paragraph,
     * stores the size and clip flag in the cache, then measures the child with fixed constraints
     * and reports the size with the baselines.
     */
    @Override
    public final K_2 d(L_2 measureScope, D0.I_2 measurable, long j) {
        boolean z;
        ParagraphCache paragraphLayout = getParagraphLayout(measureScope);
        a1.k_2 layoutDirection = measureScope.getLayoutDirection();
        long j3 = j;
        // With more than one minimum line, the intrinsics are recomputed for the current
        // direction, style, density and font resolver, and the constraints are narrowed by
        // constrainMinLines before any layout decision.
        if (paragraphLayout.minLines > 1) {
            TextIntrinsics textIntrinsics = paragraphLayout.intrinsics;
            a1.b_2 density = paragraphLayout.density;
            // Throws if the cache holds no density.
            Intrinsics.checkNotNull(density);
            paragraphLayout.intrinsics = W4.a_2.v(textIntrinsics, layoutDirection, paragraphLayout.style, density, paragraphLayout.fontResolver);
            j3 = paragraphLayout.intrinsics.constrainMinLines(paragraphLayout.minLines, j3);
        }
        O0.a_2 paragraph = paragraphLayout.paragraph;
        r_2 layoutCache;
        // The previous paragraph is reused when fonts, direction and width are unchanged and the height still fits.
        if (paragraph != null && (layoutCache = paragraphLayout.layoutResult) != null && !layoutCache.e() && layoutDirection == paragraphLayout.layoutDirection
                && (a1.a_2.b(j3, paragraphLayout.constraints) || a1.a_2.h(j3) == a1.a_2.h(paragraphLayout.constraints) && !(a1.a_2.g(j3) < paragraph.b()) && !paragraph.d.d)) {
            // A reuse under different constraints keeps the old paragraph but refreshes the layout
            // size, clip flag and stored constraints; with identical constraints nothing is
            // touched.
            if (!a1.a_2.b(j3, paragraphLayout.constraints)) {
                O0.a_2 paragraph2 = paragraphLayout.paragraph;
                Intrinsics.checkNotNull(paragraph2);
                long constrainedSize2 = x0.c_2.t(j3, D7.a_2.d(T_2.k(Math.min(paragraph2.a.H.b(), paragraph2.d())), T_2.k(paragraph2.b())));
                paragraphLayout.layoutSize = constrainedSize2;
                // Clipping is needed when Route.isOverflowVisible rejects the overflow mode and
                // the packed size is smaller than the paragraph in either part: the high 32 bits
                // are compared with d() and the low 32 bits with b(). Example: a packed size of
                // 100 by 20 with d() = 120 sets needsClip.
                paragraphLayout.needsClip = !Route.isOverflowVisible(paragraphLayout.overflow, 3) && (((int) (constrainedSize2 >> 32)) < paragraph2.d() || ((int) (constrainedSize2 & 4294967295L)) < paragraph2.b());
                paragraphLayout.constraints = j3;
            }
            // z records whether a fresh layout was made; only then are the baselines recalculated.
            z = false;
        } else {
            // A fresh layout is built for the adjusted constraints and becomes the cache's
            // paragraph, together with its new size and clip flag.
            O0.a_2 layoutText = paragraphLayout.layoutText(j3, layoutDirection);
            paragraphLayout.constraints = j3;
            long constrainedSize = x0.c_2.t(j3, D7.a_2.d(T_2.k(layoutText.d()), T_2.k(layoutText.b())));
            paragraphLayout.layoutSize = constrainedSize;
            paragraphLayout.needsClip = !Route.isOverflowVisible(paragraphLayout.overflow, 3) && (((int) (constrainedSize >> 32)) < layoutText.d() || ((int) (constrainedSize & 4294967295L)) < layoutText.b());
            paragraphLayout.paragraph = layoutText;
            z = true;
        }
        r_2 layoutCache2 = paragraphLayout.layoutResult;
        if (layoutCache2 != null) {
            layoutCache2.e();
        }
        O0.a_2 paragraph3 = paragraphLayout.paragraph;
        Intrinsics.checkNotNull(paragraph3);
        long j5 = paragraphLayout.layoutSize;
        if (z) {
            // After a fresh layout, F0.f_2.r(this, 2).a1() runs first, then the baselines map is
            // reused if present and overwritten.
            F0.f_2.r(this, 2).a1();
            Map map = this.baselines;
            if (map == null) {
                map = new LinkedHashMap(2);
            }
            x_2 layout = paragraph3.d;
            // Keys D0.c_2.a and D0.c_2.b get layout.d at index 0 and at index g - 1, rounded to
            // the nearest int.
            map.put(D0.c_2.a, Math.round(layout.d(0)));
            map.put(D0.c_2.b, Math.round(layout.d(layout.g - 1)));
            this.baselines = map;
        }
        int i3 = (int) (j5 >> 32);
        int i4 = (int) (j5 & 4294967295L);
        // Child constraints are pinned to the layout size. The first part is capped at 262142 and
        // the second at x0.c_2.k of that capped value, and an Integer.MAX_VALUE part keeps an
        // unbounded upper limit. Example: 300000 by 40 gives 262142 for both first bounds and
        // min(x0.c_2.k(262142), 40) for both second bounds.
        int min = Math.min(i3, 262142);
        S_2 placeable = measurable.d(x0.c_2.c(min, i3 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i3, 262142), Math.min(x0.c_2.k(min), i4), i4 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(x0.c_2.k(min), i4)));
        Map map2 = this.baselines;
        Intrinsics.checkNotNull(map2);
        // Reports the uncapped size i3 by i4 with the baselines; V_2 wraps the measured child.
        return measureScope.U(i3, i4, map2, new V_2(placeable, 3));
    }

    /**
     * Draws only when the inherited flag L is set; a missing paragraph throws with the cache and
     * substitution in the message.
     */
    @Override
    public final void e(F0.I_2 contentDrawScope) {
        if (this.L) {
            ParagraphCache paragraphLayout = getParagraphLayout(contentDrawScope);
            O0.a_2 paragraph = paragraphLayout.paragraph;
            if (paragraph != null) {
                o0.r_2 canvas = contentDrawScope.z.A.f();
                boolean z = paragraphLayout.needsClip;
                // With needsClip, canvas.o() and a clip to the layout size come before drawing,
                // and the finally block calls canvas.k(), so the pair stays balanced even if
                // drawing throws.
                if (z) {
                    long j = paragraphLayout.layoutSize;
                    canvas.o();
                    canvas.h(0.0f, 0.0f, (int) (j >> 32), (int) (j & 4294967295L), 1);
                }
                try {
                    // A missing text direction, indent or shadow in the style falls back to
                    // Z0.j.b, P.d and q0.g_2.a respectively.
                    B_2 textStyleDelegate = this.style.a;
                    Z0.j textDirection = textStyleDelegate.m;
                    if (textDirection == null) {
                        textDirection = Z0.j.b;
                    }
                    Z0.j textDirection2 = textDirection;
                    P textIndent = textStyleDelegate.n;
                    if (textIndent == null) {
                        textIndent = P.d;
                    }
                    P textIndent2 = textIndent;
                    q0.e_2 shadow = textStyleDelegate.p;
                    if (shadow == null) {
                        shadow = q0.g_2.a;
                    }
                    q0.e_2 shadow2 = shadow;
                    o0.p_2 brush = textStyleDelegate.a.c();
                    // A style brush takes priority. Otherwise the color comes from colorProducer,
                    // or u_2.h when there is none; a value of 16L falls back to style.b(), and a
                    // second 16L falls back to u_2.b.
                    if (brush != null) {
                        paragraph.g(canvas, brush, this.style.a.a.a(), textIndent2, textDirection2, shadow2, 3);
                    } else {
                        v_2 painterProvider = this.colorProducer;
                        long color = painterProvider != null ? painterProvider.a() : u_2.h;
                        if (color == 16L) {
                            color = this.style.b();
                            if (color == 16L) {
                                color = u_2.b;
                            }
                        }
                        paragraph.f(canvas, color, textIndent2, textDirection2, shadow2, 3);
                    }
                } finally {
                    if (z) {
                        canvas.k();
                    }
                }
            } else {
                throw new IllegalArgumentException(("no paragraph (layoutCache=" + this.paragraphCache + ", textSubstitution=" + this.substitution + ")").toString());
            }
        }
    }

    @Override
    public final int h0(q_2 intrinsicMeasureScope, D0.I_2 measurable, int i) {
        ParagraphCache paragraphLayout = getParagraphLayout(intrinsicMeasureScope);
        return paragraphLayout.getMaxIntrinsicSize(i, intrinsicMeasureScope.getLayoutDirection());
    }

    /**
     * Publishes the node's semantics: the text, the substitution flag and text when a substitution
     * exists, and three actions backed by TextLayoutCallback variants 1 and 2 and a TextAction.
     * The stored variant 0 callback goes last through s_2.d.
     */
    @Override
    public final void q(M0.j semanticsNode) {
        TextLayoutCallback textLayoutCallback = this.semanticsCallback;
        if (textLayoutCallback == null) {
            textLayoutCallback = new TextLayoutCallback(this, 0);
            this.semanticsCallback = textLayoutCallback;
        }
        O0.f_2 annotatedString = new O0.f_2(6, this.text, null);
        H7.f_2[] propertyRefArr = s_2.a_3;
        semanticsNode.i(M0.q_2.v, a.a_2.p0(annotatedString));
        ContentRenderer contentRenderer = this.substitution;
        // Without a substitution, neither the x flag nor the w text is set.
        if (contentRenderer != null) {
            boolean z = contentRenderer.isShowingSubstitution;
            t_2 semanticsPropertyKey = M0.q_2.x;
            H7.f_2 propertyRef = s_2.a_3[15];
            Boolean valueOf = Boolean.valueOf(z);
            semanticsPropertyKey.a(semanticsNode, valueOf);
            O0.f_2 annotatedString2 = new O0.f_2(6, contentRenderer.text, null);
            t_2 semanticsPropertyKey2 = M0.q_2.w;
            H7.f_2 propertyRef2 = s_2.a_3[14];
            semanticsPropertyKey2.a(semanticsNode, annotatedString2);
        }
        TextLayoutCallback textLayoutCallback2 = new TextLayoutCallback(this, 1);
        semanticsNode.i(M0.i_2.j, new M0.a_2(null, textLayoutCallback2));
        TextLayoutCallback textLayoutCallback3 = new TextLayoutCallback(this, 2);
        semanticsNode.i(M0.i_2.k, new M0.a_2(null, textLayoutCallback3));
        TextAction textAction = new TextAction(20, this);
        semanticsNode.i(M0.i_2.l, new M0.a_2(null, textAction));
        s_2.d(semanticsNode, textLayoutCallback);
    }

    /**
     * Creates the cache once from the current text, style, font resolver, overflow, wrap and line
     * limits. This method never rebuilds it, so the cache keeps those values until paragraphCache
     * is replaced.
     */
    public final ParagraphCache ensureParagraphCache() {
        if (this.paragraphCache == null) {
            this.paragraphCache = new ParagraphCache(this.text, this.style, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        ParagraphCache paragraphCache = this.paragraphCache;
        Intrinsics.checkNotNull(paragraphCache);
        return paragraphCache;
    }
}
