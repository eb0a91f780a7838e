/*
 * A zero-argument function object whose a() runs one of twenty-two numbered actions or a default,
 * chosen by the index A. Each branch casts the receiver B and the captured value C to the types it
 * expects. Some branches build and return a value such as a provider, a file, a position or a
 * message. Others change the receiver or captured object and return l7.z_2.a. The locals text and
 * result start as null, and only cases 3 and 12 assign them.
 */
package B;

import C.X_2;
import C.o0_2;

import D0.S_2;

import F0.G_2;
import F0.J_2;
import F0.M_2;
import F0.O;
import F0.P;
import F0.Q;
import F0.c0_2;
import F0.m0_2;
import F0.p0_2;
import F0.q0_2;

import G0.W0_2;
import G0.Y0_2;

import G5.v0_2;

import H.C0;
import H.f0_2;

import L.L_2;

import O0.H_2;

import S.A1_2;
import S.b0_2;

import V.Q0_2;
import V.Y_2;
import V.n0_2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import u.N;

import z6.T_2;

public final class k_2 extends B7.m_2 implements A7.a_2 {
    /**
     * A is the branch selector, and B and C are read only by the branch it picks, so the three
     * constructor arguments must be chosen together.
     */
    public final int A;
    public final Object B;
    public final Object C;

    public k_2(Object receiver, int index, Object captured) {
        super(0);
        A = index;
        B = receiver;
        C = captured;
    }

    @Override
    public final Object a() {
        O0.f_2 text = null;
        Object result = null;
        kotlin.Unit unit = l7.z_2.a;
        Object captured = C;
        Object receiver = B;
        switch (A) {
            case 0:
                {
                    // Case 0 reads the receiver's current value once, so the o0_2 scope and the
                    // returned j see the same value, alongside the one read from state.b.f.
                    i_2 value = (i_2) ((Q0_2) receiver).getValue();
                    D_2 state = (D_2) captured;
                    o0_2 scope = new o0_2((G7.g_2) state.b.f.getValue(), value);
                    return new j(state, value, scope);
                }
            case 1:
                {
                    Context context = (Context) receiver;
                    // Case 1 combines the captured name with the two string constants through
                    // B7.l_2.j. It resolves the result against the application context's files
                    // directory, so the path is the same whichever Context is passed.
                    String name = ((B1.b_2) captured).a_3;
                    String fileName = B7.l_2.j(".preferences_pb", name);
                    return new File(context.getApplicationContext().getFilesDir(), B7.l_2.j(fileName, "datastore/"));
                }
            case 2:
                {
                    // Case 2 follows case 0 for the D package types: one read of the receiver
                    // feeds both the scope and the returned D.u_2.
                    D.t_2 value = (D.t_2) ((Q0_2) receiver).getValue();
                    D.E_2 provider = (D.E_2) captured;
                    o0_2 scope = new o0_2((G7.g_2) ((X_2) provider.c.E).getValue(), value);
                    return new D.u_2((D.e_2) provider, value, scope);
                }
            case 3:
                {
                    n0.c_2 rect = (n0.c_2) receiver;
                    // Case 3 returns a non-null receiver as is. Otherwise, only when the captured
                    // coordinates' M() is true, it returns a value built by G8.A_2.h from 0L and
                    // D7.a_2.I of W(); when M() is false it returns null.
                    if (rect == null) {
                        D0.t_2 coordinates = (D0.t_2) captured;
                        if (!coordinates.M()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            result = G8.A_2.h(0L, D7.a_2.I(coordinates.W()));
                        }
                    } else {
                        result = rect;
                    }
                    return result;
                }
            case 4:
                {
                    d5.c_2 nodes = ((G_2) receiver).V_3;
                    // Case 4 checks the aggregate bits on nodes.E first, so a chain where no node
                    // carries bit 8 is skipped without walking it.
                    if ((((h0.p_2) nodes.E).C & 8) != 0) {
                        // The outer loop follows D links from nodes.D, and each node carrying bit
                        // 8 starts its own walk.
                        for (h0.p_2 node = (q0_2) nodes.D; node != null; node = node.D) {
                            if ((node.B & 8) != 0) {
                                h0.p_2 current = node;
                                X.d_2 stack = null;
                                // Depth-first walk over delegated nodes, collecting into the shared config
                                while (current != null) {
                                    if (current instanceof p0_2) {
                                        p0_2 target = (p0_2) current;
                                        // When k0() is true, the shared reference gets a fresh
                                        // M0.j with B set before q sees it, so later targets in
                                        // the walk add to that new config rather than the earlier
                                        // one.
                                        boolean resetConfig = target.k0();
                                        B7.x_2 configRef = (B7.x_2) captured;
                                        if (resetConfig) {
                                            M0.j config = new M0.j();
                                            configRef.z = config;
                                            config.B = true;
                                        }
                                        if (target.m0()) {
                                            ((M0.j) configRef.z).A = true;
                                        }
                                        target.q((M0.j) configRef.z);
                                    } else if ((current.B & 8) != 0 && current instanceof F0.m_2) {
                                        h0.p_2 child = ((F0.m_2) current).N;
                                        int count = 0;
                                        for (; child != null; child = child.E) {
                                            if ((child.B & 8) != 0) {
                                                // The first matching child replaces current
                                                // directly; once a second appears, current and every
                                                // further match go onto a stack that is created only
                                                // then, with room for 16.
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new X.d_2(new h0.p_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // Exactly one matching child means no stack work, so the
                                        // loop continues straight into that child.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node comes from F0.f_2.f on the stack,
                                    // and the walk ends once that yields null.
                                    current = F0.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    O scope = (O) receiver;
                    Q lookahead = scope.a().N;
                    D0.Q placement;
                    // Case 5 places with the lookahead's H scope when both exist, falling back to
                    // the owner's placement scope.
                    if (lookahead == null || (placement = lookahead.H) == null) {
                        placement = ((G0.A_2) J_2.a(scope.a)).getPlacementScope();
                    }
                    M_2 owner = (M_2) captured;
                    A7.c_2 layerBlock = owner.a0;
                    r0.b_2 layer = owner.b0;
                    // A non-null layer takes precedence and goes to p0; without one, o0 receives
                    // either no layer block or owner.a0. Each branch calls D0.Q.a on the placeable
                    // before placing it at the position combined by a1.h_2.d with placeable.D.
                    if (layer != null) {
                        c0_2 placeable = scope.a();
                        long position = owner.c0;
                        float zIndex = owner.d0;
                        D0.Q.a(placement, placeable);
                        placeable.p0(a1.h_2.d(position, placeable.D), zIndex, layer);
                    } else if (layerBlock == null) {
                        S_2 placeable = scope.a();
                        long position = owner.c0;
                        float zIndex = owner.d0;
                        D0.Q.a(placement, placeable);
                        placeable.o0(a1.h_2.d(position, placeable.D), zIndex, null);
                    } else {
                        S_2 placeable = scope.a();
                        long position = owner.c0;
                        float zIndex = owner.d0;
                        D0.Q.a(placement, placeable);
                        placeable.o0(a1.h_2.d(position, placeable.D), zIndex, layerBlock);
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 does nothing when the receiver's z.d() yields null; otherwise the
                    // callback receives the captured Q wrapped in a P.
                    A7.c_2 callback = ((m0_2) receiver).z.d();
                    if (callback != null) {
                        Q delegate = (Q) captured;
                        callback.g(new P(delegate));
                    }
                    return unit;
                }
            case 7:
                // Case 7 returns the result of G0.A_2.d for the captured key event unchanged.
                return G0.A_2.d((G0.A_2) receiver, (KeyEvent) captured);
            case 8:
                {
                    G0.A_2 owner = (G0.A_2) receiver;
                    // Case 8 detaches the view holder. Removing it from the holder-to-node map
                    // yields the layout node key used to clear the node-to-holder map, which keeps
                    // the two maps in step.
                    ViewGroup group = owner.getAndroidViewsHandler$ui_release();
                    View view = (d1.i_2) captured;
                    group.removeViewInLayout(view);
                    HashMap<G_2, d1.i_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    layoutNodeToHolder.remove(layoutNode);
                    // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which hands the accessibility
                    // decision back to the framework.
                    view.setImportantForAccessibility(0);
                    return unit;
                }
            case 9:
                {
                    W0_2 entry = (W0_2) receiver;
                    M0.h_2 horizontal = entry.D;
                    M0.h_2 vertical = entry.E;
                    Float oldHorizontal = entry.B;
                    Float oldVertical = entry.C;
                    // Case 9 measures each axis only when both the current value and the
                    // previously stored one exist: a previous 10 and a current 25 give a delta of
                    // 15, and a missing side counts as 0.
                    float deltaX = horizontal != null && oldHorizontal != null
                            ? ((Number) horizontal.a.a()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldVertical != null
                            ? ((Number) vertical.a.a()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // With no movement on either axis nothing is reported, but the stored values
                    // below are still refreshed.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int id = entry.z;
                        G0.M_2 delegate = (G0.M_2) captured;
                        int virtualId = delegate.z(id);
                        Y0_2 focused = (Y0_2) delegate.o().e(delegate.n);
                        if (focused != null) {
                            // An IllegalStateException while updating the focused node's screen
                            // bounds is ignored, so invalidation and scroll reporting still run.
                            try {
                                s1.g_2 info = delegate.o;
                                if (info != null) {
                                    Rect rect = delegate.f(focused);
                                    info.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        delegate.d.invalidate();
                        Y0_2 scrolled = (Y0_2) delegate.o().e(virtualId);
                        if (scrolled != null) {
                            M0.n_2 semanticsNode = scrolled.a;
                            if (semanticsNode != null) {
                                G_2 layoutNode = semanticsNode.c;
                                // Scroll values are recorded only for a node that still has a
                                // layout node, and each axis goes into its own map keyed by the
                                // virtual id.
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        delegate.q_3.h(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.r.h(virtualId, vertical);
                                    }
                                    delegate.v(layoutNode);
                                }
                            }
                        }
                    }
                    // Saving the current values makes the next call's delta relative to this one.
                    if (horizontal != null) {
                        entry.B = (Float) horizontal.a.a();
                    }
                    if (vertical != null) {
                        entry.C = (Float) vertical.a.a();
                    }
                    return unit;
                }
            case 10:
                {
                    U0.y_2 value = (U0.y_2) receiver;
                    long selection = value.b;
                    Y_2 state = (Y_2) captured;
                    // Case 10 writes the new value only when its selection or composition differs
                    // from the state's, so no state write happens when both match.
                    if (H_2.a(selection, ((U0.y_2) state.getValue()).b)) {
                        H_2 composition = ((U0.y_2) state.getValue()).c;
                        if (B7.l_2.b(value.c, composition)) {
                            return unit;
                        }
                    }
                    state.setValue(value);
                    return unit;
                }
            case 11:
                {
                    H.s_2 handler = ((H.X_2) receiver).u;
                    int action = ((U0.m_2) captured).e;
                    // Case 11 forwards the captured action code and always reports the event as
                    // handled with TRUE.
                    handler.g(new U0.l_2(action));
                    return Boolean.TRUE;
                }
            case 12:
                {
                    long size = ((a1.j) ((Y_2) captured).getValue()).a;
                    L_2 manager = (L_2) receiver;
                    n0.b_2 dragPosition = manager.i();
                    // Case 12 returns this starting value whenever a step below fails: no drag
                    // position, missing or empty text, a null handle, a missing layout, or a
                    // pointer too far from the line.
                    long offset = 9205357640488583168L;
                    if (dragPosition != null) {
                        H.X_2 textHolder = manager.d;
                        if (textHolder != null) {
                            f0_2 layoutResult = textHolder.a;
                            if (layoutResult != null) {
                                text = layoutResult.a;
                                result = text;
                            }
                        }
                        if (result != null && text.z.length() != 0) {
                            H.J_2 handle = (H.J_2) manager.p.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                index = L.O.$SwitchMap$H$J_2[handle.ordinal()];
                            }
                            // Mapped handle values 1 and 2 take the high 32 bits of the range,
                            // value 3 takes the low 32 bits, and any other value throws. A range
                            // packing 5 high and 9 low gives 5 for the first two and 9 for the
                            // third.
                            if (index != -1) {
                                long packed;
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        throw new I1.u_2();
                                    }
                                    long range = manager.l().b;
                                    int rangeConstant = H_2.c;
                                    packed = range & 0xffffffffL;
                                } else {
                                    long range = manager.l().b;
                                    int rangeConstant = H_2.c;
                                    packed = range >> 32;
                                }
                                int textOffset = (int) packed;
                                H.X_2 layoutHolder = manager.d;
                                if (layoutHolder != null) {
                                    C0 layout = layoutHolder.d();
                                    if (layout != null) {
                                        H.X_2 stringHolder = manager.d;
                                        if (stringHolder != null) {
                                            f0_2 cachedResult = stringHolder.a;
                                            if (cachedResult != null) {
                                                O0.f_2 string = cachedResult.a;
                                                if (string != null) {
                                                    // The offset is mapped through manager.b and clamped
                                                    // to the text length, so a mapped 12 in a
                                                    // 10-character string becomes 10.
                                                    int clamped = C2.g_2.x(manager.b.b(textOffset), 0, string.z.length());
                                                    float x = n0.b_2.e(layout.d(dragPosition.a));
                                                    O0.F_2 paragraph = layout.a;
                                                    int line = paragraph.e(clamped);
                                                    float left = paragraph.f(line);
                                                    float right = paragraph.g(line);
                                                    // The pointer's x is clamped between the line's f
                                                    // and g edges, using min and max so either order
                                                    // works.
                                                    float clampedX = C2.g_2.w(x, Math.min(left, right), Math.max(left, right));
                                                    // Stay on the line unless the pointer drifted more than half the size away
                                                    if (a1.j.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        O0.n_2 lines = paragraph.b;
                                                        float top = lines.d(line);
                                                        // The y coordinate is the midpoint between d(line)
                                                        // and b(line); for example, 10 and 30 give 20.
                                                        offset = v0_2.c(clampedX, (lines.b(line) - top) / 2 + top);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new n0.b_2(offset);
                }
            case 13:
                {
                    S.c0_2 registry = (S.c0_2) captured;
                    Object current = registry.a;
                    A1_2 target = (A1_2) receiver;
                    // Case 13 does nothing when the receiver is the registry's current object.
                    if (!B7.l_2.b(target, current)) {
                        ArrayList entries = registry.b;
                        int lastIndex = m7.m_2.G0(entries);
                        int kept;
                        // Compact the list in place, dropping entries that belong to the target
                        if (lastIndex >= 0) {
                            kept = 0;
                            int index = 0;
                            // Surviving entries keep their order: [x, t, y, t] with target t
                            // becomes [x, y, y, t] with kept at 2.
                            while (true) {
                                Object entry = entries.get(index);
                                if (!B7.l_2.b(((b0_2) entry).a, target)) {
                                    if (kept != index) {
                                        entries.set(kept, entry);
                                    }
                                    kept++;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        } else {
                            kept = 0;
                        }
                        // The stale tail is removed from the end down to kept, so each removal
                        // drops the last element and nothing shifts; the example ends as [x, y].
                        if (kept < entries.size()) {
                            int removeIndex = m7.m_2.G0(entries);
                            if (kept <= removeIndex) {
                                while (true) {
                                    entries.remove(removeIndex);
                                    if (removeIndex == kept) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                        // The registry's scope, when it and its recomposer exist, is then passed
                        // to the recomposer's q with a null second argument.
                        n0_2 scope = registry.c;
                        if (scope != null) {
                            V.v_2 recomposer = scope.b;
                            if (recomposer != null) {
                                recomposer.q(scope, null);
                            }
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    q.B_2 set = (q.B_2) receiver;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastGroup = metadata.length - 2;
                    // Scan the packed metadata words; a byte below 0x80 marks a full slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose masked test equals the full 0x80-per-byte pattern is
                            // skipped without visiting its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last:
                                // there, group - lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Slot s of group g maps to element index g * 8 + s, and
                                        // each qualifying element goes to the captured object's A;
                                        // the shift below moves the next slot's byte into the low
                                        // bits.
                                        Object element = elements[(group << 3) + slot];
                                        ((V.v_2) captured).A(element);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group gives a count below 8, so this return ends
                                // the scan after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 15:
                // Case 15 only builds an error message from the receiver's digit count and the
                // captured value's b().
                return "Only found " + ((B7.v_2) receiver).z + " digits in a row, but need to parse " + ((c8.i_2) captured).b();
            // Cases 16 through 20 each make a single call or assignment; cases 17 and 20 store
            // their result in the receiver's reference field z.
            case 16:
                {
                    ((l0.b_2) receiver).O.g((l0.c_2) captured);
                    return unit;
                }
            case 17:
                {
                    m0.j config = ((m0.r_2) captured).K0();
                    ((B7.x_2) receiver).z = config;
                    return unit;
                }
            case 18:
                ((androidx.lifecycle.v_2) receiver).f((n3.c_2) captured);
                return unit;
            case 19:
                {
                    ((P7.i_2) receiver).h(captured);
                    return unit;
                }
            case 20:
                {
                    V.A_2 local = D0.P.a;
                    Object value = F0.f_2.i((N) captured, local);
                    ((B7.x_2) receiver).z = value;
                    return unit;
                }
            case 21:
                {
                    t3.c_2 controller = (t3.c_2) captured;
                    r3.a_2 entry = (r3.a_2) controller.g.getValue();
                    // Case 21 tests the receiver's predicate on the controller's current entry.
                    // Only when the predicate holds and the controller's own b() returns false is
                    // the parent's b() tried.
                    if ((Boolean) ((A7.c_2) receiver).g(entry) && !controller.b()) {
                        t3.c_2 parent = controller.d;
                        if (parent != null) {
                            parent.b();
                        }
                    }
                    return unit;
                }
            default:
                {
                    T_2 state = (T_2) receiver;
                    String value = (String) state.d.getValue();
                    String content = state.a();
                    z6.i_2 webView = (z6.i_2) state.g.getValue();
                    View view;
                    // The default case renders the saved state as text. The scroll pair is the web
                    // view's current x and y, or null when there is no web view, since result is
                    // still null here.
                    Object scroll = webView != null
                            ? new l7.j(Integer.valueOf((view = webView.a).getScrollX()), Integer.valueOf(view.getScrollY()))
                            : result;
                    return V.c_2.l("WebViewStateSaver Save: ", value, ", ", content, ", ").append(scroll).append(", ")
                            .append((Bundle) captured).toString();
                }
        }
    }
}
