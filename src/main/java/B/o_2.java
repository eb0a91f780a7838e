/*
 * Turns a line's slot layout into measured items. a converts a run of slots into constraints. b
 * fetches a line from the line provider, walks its items in order assigning each a starting slot
 * and span, measures them through the n_2 provider and wraps the results in a v_2. The flags g and
 * a are both fixed to true, so only the fixed-width branch of a runs.
 */
package B;

import java.util.List;

import z6.W_2;

public final class o_2 {
    public final boolean g;
    public final w_2 h;
    public final boolean a;
    public final w_2 b;
    public final int c;
    public final int d;
    public final n_2 e;
    public final A_2 f;

    public o_2(w_2 slots, int itemCount, int spacing, n_2 itemProvider, A_2 lineProvider) {
        g = true;
        this.h = slots;
        a = true;
        b = slots;
        this.c = itemCount;
        this.d = spacing;
        this.e = itemProvider;
        this.f = lineProvider;
    }

    public final long a(int start, int span) {
        w_2 slots = this.b;
        int valid = 1;
        int size;
        if (span == 1) {
            size = slots.a[start];
        } else {
            // A run's size spans from the first slot's position to the far edge of the last slot:
            // with positions 0, 10, 20, 30, 40 and sizes of 10, start 2 and span 3 give 40 + 10 -
            // 20 = 30.
            int last = span + start - 1;
            int[] positions = slots.b;
            size = positions[last] + slots.a[last] - positions[start];
        }
        if (size < 0) {
            size = 0;
        }
        long constraints;
        if (a) {
            if ((size < 0 ? 0 : valid) == 0) {
                W_2.D("width(" + size + ") must be >= 0");
                throw null;
            }
            constraints = x0.c_2.z(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                W_2.D("height(" + size + ") must be >= 0");
                throw null;
            }
            constraints = x0.c_2.z(0, Integer.MAX_VALUE, size, size);
        }
        return constraints;
    }

    public final v_2 b(int lineIndex) {
        z_2 line = f.c(lineIndex);
        List items = line.a;
        int size = items.size();
        int index = 0;
        int firstIndex = line.b;
        // A line with no items also gets zero spacing.
        int spacing;
        // The last line gets no trailing spacing
        if (size != 0 && firstIndex + size != c) {
            spacing = this.d;
        } else {
            spacing = 0;
        }
        u_2[] measured = new u_2[size];
        int start = 0;
        // start advances by each item's span, so spans of 1 and 2 put the items at slots 0 and 1.
        for (; index < size; index++) {
            int span = (int) ((b_2) items.get(index)).a;
            long constraints = a(start, span);
            u_2 item = e.b(firstIndex + index, constraints, start, span, spacing);
            start += span;
            measured[index] = item;
        }
        w_2 lineSlots = this.h;
        boolean vertical = this.g;
        List lineItems = line.a;
        return new v_2(lineIndex, measured, lineSlots, lineItems, vertical, spacing);
    }
}
