/*
 * Picks one scroll-capture target for a view. Candidates under the modifier's node are gathered
 * into a vector and sorted, and the last becomes an f_2 session that shares this object and a
 * scope built from the coroutine context. The platform ScrollCaptureTarget is built from that
 * candidate's bounding box and viewport origin, then handed to the consumer. With no candidates,
 * nothing is delivered.
 */
package L0;

import A7.Function1;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import p7.CoroutineContext;

public final class j {
    public final V.g0_2 a = V.e_2.P(Boolean.FALSE, V.T_2.E);

    public final void a(View view, M0.o_2 modifier, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        X.d_2 mutableVector = new X.d_2(new ScrollCaptureCandidate[16]);
        // R8.a_2.M gets the node from modifier.a(), a starting depth of 0 and a reference to the
        // vector's add, so each candidate it reports lands in mutableVector.
        R8.a_2.M(modifier.a(), 0, new J6.b0_2(1, mutableVector, X.d_2.class, "add", "add(Ljava/lang/Object;)Z", 8, 1));
        d_2 candidateSelector = d_2.C;
        d_2 candidateSelector2 = d_2.D;
        // order by depth, then by viewport; the last entry is the one used
        mutableVector.t(new o7.a_2(new Function1[]{candidateSelector, candidateSelector2}));
        Object obj;
        if (mutableVector.o()) {
            obj = null;
        } else {
            // B counts the entries and z is the backing array, so z[B - 1] is the last element
            // after sorting.
            int length = mutableVector.B - 1;
            obj = mutableVector.z[length];
        }
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) obj;
        if (scrollCaptureCandidate == null) {
            return;
        }
        S7.c_2 scopeOf = N7.B_2.c(coroutineContext);
        final a1.i_2 viewportBounds = scrollCaptureCandidate.viewportBoundsInWindow;
        final f_2 scrollCaptureSession = new f_2(scrollCaptureCandidate.node, viewportBounds, scopeOf, this);
        F0.c0_2 nodeCoordinatorLayer = (F0.c0_2) scrollCaptureCandidate.coordinates;
        n0.c_2 localBoundingBoxOf = D0.Z_2.g(nodeCoordinatorLayer).R(nodeCoordinatorLayer, true);
        long pack = C2.g_2.d(viewportBounds.a, viewportBounds.b);
        int roundToInt = Math.round(localBoundingBoxOf.a);
        Rect rect = new Rect(roundToInt, Math.round(localBoundingBoxOf.b), Math.round(localBoundingBoxOf.c), Math.round(localBoundingBoxOf.d));
        // x is read from the high 32 bits of the packed long and y from the low 32 bits.
        int i = (int) (pack >> 32);
        Point point = new Point(i, (int) (pack & 4294967295L));
        ScrollCaptureTarget create = G0.i_2.o(view, rect, point, scrollCaptureSession);
        create.setScrollBounds(o0.L_2.C(viewportBounds));
        consumer.accept(create);
    }
}
