/*
 * Two-argument callback whose kind selects one of several unrelated jobs, each casting target to
 * what it needs. These are merging request headers for a consumer, adding headers to an OkHttp
 * Request.Builder, checking context elements against a collector's context, appending values to
 * URL or string-value builders, moving a dragged list item with edge auto-scroll, and deciding
 * whether a scroll gesture may proceed on a zoomable view.
 */
package ktor.okhttp;

import A.y_2;

import G5.v0_2;

import N7.B_2;
import N7.e0_2;
import N7.l0_2;
import N7.v_2;

import io.ktor.util.StringValuesBuilder;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import io.ktor.http.URLBuilder;
import U6.r_2;

import d9.C_2;
import d9.D_2;
import d9.E_2;
import d9.F_2;
import d9.L_2;
import d9.M_2;
import d9.p_2;
import d9.w_2;
import d9.x_2;

import java.util.List;

import l7.z_2;

import okhttp3.Request;

import w.Z_2;

public final class EngineLambda implements A7.e_2 {
    /**
     * Picks the branch in invoke; target is cast to a different type per kind, so the two must be
     * set together.
     */
    public final int kind;
    public final Object target;

    public EngineLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z_2.a;
        Object obj3 = this.target;
        switch (this.kind) {
            // Forwards one header to the consumer held in target; Content-Length and Content-Type
            // are dropped here and never reach it.
            case 0: {
                String key = (String) obj;
                List values = (List) obj2;
                B7.l_2.f(key, "key");
                B7.l_2.f(values, "values");
                List clears = r_2.a;
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    boolean separateValues = EngineHeaders.separateValueHeaders.contains(key);
                    A7.e_2 consumer = (A7.e_2) obj3;
                    // Headers listed in EngineHeaders.separateValueHeaders reach the consumer once
                    // per value; all others arrive as one value that m7.l_2.c1 builds from the
                    // list and a separator.
                    if (separateValues) {
                        for (String str : (List<String>) values) {
                            consumer.invoke(key, str);
                        }
                    } else {
                        // Cookie uses "; " as separator and every other header uses ",", so Cookie
                        // values a=1 and b=2 are passed with "; " while two Accept values get ",".
                        String str2 = "Cookie".equals(key) ? "; " : ",";
                        consumer.invoke(key, m7.l_2.c1((Iterable) values, str2, null, null, null, 62));
                    }
                }
                return unit;
            }
            case 1: {
                String key2 = (String) obj;
                String value = (String) obj2;
                B7.l_2.f(key2, "key");
                B7.l_2.f(value, "value");
                List clears3 = r_2.a;
                // Content-Length is never copied into the OkHttp headers; each other pair is added
                // leniently once per call, so repeated names accumulate.
                if (!key2.equals("Content-Length")) {
                    Request.Builder requestBuilder = (Request.Builder) obj3;
                    okhttp3.Headers.Builder headersBuilder = requestBuilder.getHeaders$okhttp();
                    F8.b_2.n(key2);
                    F8.b_2.p(value, key2);
                    headersBuilder.addLenient$okhttp(key2, value);
                }
                return unit;
            }
            // Fold step: acc is the count so far, and each element of the emitting context is
            // compared with the element under the same key in the collector's collectContext.
            case 2: {
                int acc = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element context = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key3 = context.getKey();
                kotlin.coroutines.CoroutineContext.Element inner = ((SafeCollector) obj3).collectContext.get(key3);
                int i;
                // For the job key, the emitting job is walked up past ScopeCoroutine wrappers
                // through their parent handles until it equals the collector's job or is not a
                // wrapper; a wrapper without a parent handle ends the walk with null.
                if (key3 == v_2.A) {
                    kotlinx.coroutines.Job innerJob = (kotlinx.coroutines.Job) inner;
                    kotlinx.coroutines.Job emissionParentJob = (kotlinx.coroutines.Job) context;
                    // Walk up through scope wrappers to the job that actually emits
                    while (true) {
                        if (emissionParentJob == null) {
                            break;
                        }
                        if (emissionParentJob == innerJob || !(emissionParentJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine wrapper = (ScopeCoroutine) emissionParentJob;
                        N7.k_2 parentHandle = (N7.k_2) l0_2.A.get(wrapper);
                        if (parentHandle != null) {
                            emissionParentJob = parentHandle.getParent();
                            continue;
                        }
                        emissionParentJob = null;
                    }
                    // A resolved job that differs from the collector's job throws
                    // IllegalStateException; a null job on both sides passes but leaves the count
                    // unchanged.
                    if (emissionParentJob != innerJob) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(emissionParentJob);
                        sb.append(", expected child of ");
                        sb.append(innerJob);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    if (innerJob != null) {
                        i = acc + 1;
                    } else {
                        i = acc;
                    }
                } else {
                    // Any other element must be the identical object. A mismatch returns
                    // Integer.MIN_VALUE, and later +1 steps keep the total negative, so it never
                    // equals a real count.
                    if (context != inner) {
                        i = Integer.MIN_VALUE;
                    } else {
                        i = 1 + acc;
                    }
                }
                return i;
            }
            // Values are appended to the encoded parameters, so they are added as already-encoded
            // text.
            case 3: {
                String key4 = (String) obj;
                List values2 = (List) obj2;
                B7.l_2.f(key4, "key");
                B7.l_2.f(values2, "values");
                ((URLBuilder) obj3).getEncodedParameters().appendAll(key4, (Iterable) values2);
                return unit;
            }
            case 4: {
                String key5 = (String) obj;
                List values3 = (List) obj2;
                B7.l_2.f(key5, "name");
                B7.l_2.f(values3, "values");
                ((StringValuesBuilder) obj3).appendAll(key5, (Iterable) values3);
                return unit;
            }
            // Drag handler: calls a() on the pointer change and folds delta into the offset kept
            // in state.m; the rest runs only while state.d() reports a dragged item.
            case 5: {
                z0.q_2 change = (z0.q_2) obj;
                n0.b_2 delta = (n0.b_2) obj2;
                B7.l_2.f(change, "change");
                change.a();
                D_2 state = ((d9.l_2) obj3).a;
                long deltaValue = delta.a;
                long dragOffset = n0.b_2.i(((n0.b_2) state.m.getValue()).a, deltaValue);
                n0.b_2 newOffset = new n0.b_2(dragOffset);
                state.m.setValue(newOffset);
                C_2 draggingItem = state.d();
                if (draggingItem != null) {
                    long dragShift = state.i(state.h(state.e()));
                    long itemPosition = draggingItem.b();
                    long itemStart = n0.b_2.i(v0_2.c((int) (itemPosition >> 32), (int) (itemPosition & 0xffffffffL)), dragShift);
                    long itemSize = D7.a_2.I(draggingItem.c());
                    float startX = n0.b_2.e(itemStart);
                    float endX = n0.e_2.d(itemSize) + startX;
                    float startY = n0.b_2.f(itemStart);
                    long itemEnd = v0_2.c(endX, n0.e_2.b(itemSize) + startY);
                    y_2 listState = state.a;
                    T6.a_2 layoutInfo = listState.a();
                    d9.a_2 padding = state.e;
                    B7.l_2.f(padding, "padding");
                    Z_2 orientation = layoutInfo.y();
                    boolean reverse = ((A.u_2) layoutInfo.A).n;
                    B7.l_2.f(orientation, "orientation");
                    int ordinal = orientation.ordinal();
                    d9.b_2 axisPadding;
                    // Padding is reduced to the pair for the list's orientation: ordinal 0 takes c
                    // and d, ordinal 1 takes a and b, and any other ordinal throws. The pair is
                    // swapped for a reversed layout, then layoutInfo.z turns it into the start and
                    // end bounds.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new I1.u_2();
                        }
                        axisPadding = new d9.b_2(padding.a, padding.b);
                    } else {
                        axisPadding = new d9.b_2(padding.c, padding.d);
                    }
                    if (reverse) {
                        axisPadding = new d9.b_2(axisPadding.b, axisPadding.a);
                    } else if (reverse) {
                        throw new I1.u_2();
                    }
                    E_2 bounds = layoutInfo.z(axisPadding);
                    int anchor;
                    // The edge that drives auto-scroll is the item's end when the list is
                    // reversed, or when the layout direction is Rtl with a Horizontal orientation;
                    // otherwise it is the item's start. state.q is then applied to that point.
                    if (!((A.u_2) listState.a().A).n) {
                        a1.k_2 rtl = a1.k_2.Rtl;
                        if (state.g != rtl || state.f() != Z_2.Horizontal) {
                            anchor = 0;
                        } else {
                            anchor = 1;
                        }
                    } else {
                        anchor = 1;
                    }
                    long dragPosition;
                    if (anchor == 1) {
                        dragPosition = n0.b_2.h(itemEnd, state.q);
                    } else {
                        if (anchor != 0) {
                            throw new I1.u_2();
                        }
                        dragPosition = n0.b_2.i(itemStart, state.q);
                    }
                    long scrollShift = C2.g_2.E(state.f(), -((A.u_2) listState.a().A).k);
                    long adjustedPosition = n0.b_2.i(dragPosition, v0_2.c((int) (scrollShift >> 32), (int) (scrollShift & 0xffffffffL)));
                    float distanceToStart = C2.g_2.s(C2.g_2.F(adjustedPosition, state.f()) - bounds.a, 0.0f);
                    float position = C2.g_2.F(adjustedPosition, state.f());
                    float distanceToEnd = C2.g_2.s(bounds.b - position, 0.0f);
                    float threshold = state.d;
                    M_2 scroller = state.f;
                    boolean scrolling;
                    // Within threshold of the start the scroller runs BACKWARD, and within
                    // threshold of the end it runs FORWARD, with the start checked first. The
                    // speed comes from (d + threshold) / (2 * threshold), handed to C2.g_2.w with
                    // limits 0 and 1. With threshold 40 and distance 0 the ratio is 0.5, giving (1
                    // - 0.5) * 10 = 5 if kept as is.
                    if (distanceToStart < threshold) {
                        scrolling = scroller.b(F_2.BACKWARD, (1 - C2.g_2.w((distanceToStart + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10,
                                new p_2(state, 0), new w_2(state, null));
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.b(F_2.FORWARD, 10 * (1 - C2.g_2.w((distanceToEnd + threshold) / (threshold * 2), 0.0f, 1.0f)),
                                new p_2(state, 1), new x_2(state, null));
                    } else {
                        // Away from both edges, an L_2 built for the scroller is handed to B_2.x
                        // and scrolling is reported false.
                        L_2 stopScroll = new L_2(scroller, null);
                        B_2.x(scroller.b, null, null, stopScroll, 3);
                        scrolling = false;
                    }
                    V7.c_2 mutex = state.j;
                    // The swap search runs only when state.j.g(null) returns true, and it always
                    // calls a(null) before leaving. It also needs scroller.d to be absent or not
                    // b(), and no edge scroll started in this call.
                    if (mutex.g(null)) {
                        l0_2 job = scroller.d;
                        if ((job == null || !job.b()) && !scrolling) {
                            // D_2.c searches using the item's rectangle, the current visible items
                            // and a D6.g_2 built from the dragged item; a non-null target produces
                            // a d9.v_2 swap passed to B_2.x with state.b.
                            C_2 targetItem = D_2.c(state, G8.A_2.g(itemStart, itemEnd), listState.a().A(), null, new D6.g_2(13, draggingItem), 4);
                            if (targetItem != null) {
                                d9.v_2 swap = new d9.v_2(draggingItem, targetItem, state, null);
                                B_2.x(state.b, null, null, swap, 3);
                            }
                        }
                        mutex.a(null);
                    }
                }
                return unit;
            }
            // Gesture gate for a zoomable view: returns false when scroll.P is off; otherwise the
            // decision is computed once and cached in scroll.W, so later calls reuse it.
            default: {
                n0.b_2 offset = (n0.b_2) obj;
                float scale = (Float) obj2;
                l3.C_2 scroll = (l3.C_2) obj3;
                boolean z;
                if (scroll.P) {
                    long j4 = offset.a;
                    Boolean cached = scroll.W;
                    boolean allowed;
                    if (cached != null) {
                        allowed = cached;
                    } else {
                        // Any scale other than 1 allows the gesture. With scale 1, an O.c() of
                        // exactly 1 blocks it, and the NotZoomed propagation mode allows it.
                        if (scale == 1.0f) {
                            if (scroll.O.c() == 1.0f) {
                                allowed = false;
                            } else if (scroll.R != net.engawapg.lib.zoomable.ScrollGesturePropagation.NotZoomed) {
                                l3.o_2 scaleController = scroll.O;
                                // The axis comes from |dx| / |dy|: above 3 is horizontal, below
                                // 0.33 is vertical, anything else is allowed. For dx 30 and dy 5
                                // the ratio is 6, so horizontal; dy 0 with nonzero dx gives
                                // infinity, also horizontal. Both 0 give NaN, which fails both
                                // tests and is allowed.
                                float abs = Math.abs(n0.b_2.e(j4)) / Math.abs(n0.b_2.f(j4));
                                if (abs > 3.0f) {
                                    float dx = n0.b_2.e(j4);
                                    t.d_2 x = scaleController.e;
                                    // Horizontally, negative dx is blocked when x.e() equals x.f,
                                    // and positive dx is blocked when x.e() equals x.g; the
                                    // vertical branch applies the same rule to y.
                                    allowed = !(dx < 0.0f)
                                            || !B7.l_2.a(((Number) x.e()).floatValue(), (Float) x.f);
                                    if (n0.b_2.e(j4) > 0.0f
                                            && B7.l_2.a(((Number) x.e()).floatValue(), (Float) x.g)) {
                                        allowed = false;
                                    }
                                } else if (!(abs < 0.33)) {
                                    allowed = true;
                                } else {
                                    float dy = n0.b_2.f(j4);
                                    t.d_2 y = scaleController.f;
                                    allowed = !(dy < 0.0f)
                                            || !B7.l_2.a(((Number) y.e()).floatValue(), (Float) y.f);
                                    if (n0.b_2.f(j4) > 0.0f
                                            && B7.l_2.a(((Number) y.e()).floatValue(), (Float) y.g)) {
                                        allowed = false;
                                    }
                                }
                            } else {
                                allowed = true;
                            }
                        } else {
                            allowed = true;
                        }
                        scroll.W = allowed;
                    }
                    if (allowed) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
