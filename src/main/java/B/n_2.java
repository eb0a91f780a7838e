/*
 * Measures one item by index. b looks up the item's key and content type through the provider,
 * takes its placeables from the scope for the given constraints, and derives the cross-axis size
 * from those constraints. It then packs everything, with the captured state, layout direction and
 * offsets, into a u_2. The override a forwards to b using the spacing fixed at construction.
 */
package B;

import C.U_2;
import C.V_2;
import C.W_2;

import java.util.List;

public final class n_2 extends W_2 {
    public final U_2 d;
    public final D_2 e;
    public final boolean f;
    public final boolean g;
    public final int h;
    public final int i;
    public final long j;
    public final j a;
    public final U_2 b;
    public final int c;

    public n_2(j provider, U_2 scope, int spacing, D_2 state, boolean reverse, int before, int after, long offset) {
        this.d = scope;
        this.e = state;
        // f is always true here and is handed to every u_2 that b builds.
        f = true;
        this.g = reverse;
        this.h = before;
        i = after;
        j = offset;
        a = provider;
        b = scope;
        this.c = spacing;
    }

    @Override
    public final V_2 a(int index, int start, int span, long constraints) {
        return b(index, constraints, start, span, c);
    }

    public final u_2 b(int index, long constraints, int start, int span, int spacing) {
        j provider = a;
        Object key = provider.a(index);
        Object contentType = provider.b.i(index);
        List placeables = b.b(index, constraints);
        int crossSize;
        // The size comes from j when f reports true for the constraints; otherwise e must hold and
        // i supplies it, and constraints that pass neither test throw IllegalArgumentException.
        if (a1.a_2.f(constraints)) {
            crossSize = a1.a_2.j(constraints);
        } else {
            if (!a1.a_2.e(constraints)) {
                String message = "does not have fixed height".toString();
                throw new IllegalArgumentException(message);
            }
            crossSize = a1.a_2.i(constraints);
        }
        a1.k_2 layoutDirection = d.A.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a_2 animator = e.k;
        boolean reverse = this.g;
        long offset = j;
        boolean fixed = this.f;
        int before = this.h;
        int after = i;
        return new u_2(index, key, fixed, crossSize, spacing, reverse, layoutDirection, before, after, placeables, offset,
                contentType, animator, constraints, start, span);
    }
}
