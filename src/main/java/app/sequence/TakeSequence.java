/*
 * Sequence that skips the first count elements of the wrapped sequence, iterated through a kind-0
 * SkipIndexIterator.
 */
package app.sequence;

import B7.Intrinsics;

import java.util.Iterator;

public final class TakeSequence implements ObjectSequence, LimitedSequence {
    public final ObjectSequence sequence;
    public final int count;

    public TakeSequence(ObjectSequence j, int n) {
        Intrinsics.checkNotNullParameter(j, "sequence");
        this.sequence = j;
        this.count = n;
        // A negative count throws IllegalArgumentException, so no such instance is ever returned.
        if (!(n >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + n + '.').toString());
        }
    }

    @Override
    public final ObjectSequence drop(int n) {
        int n2 = this.count + n;
        // Merges drops: count 3 followed by drop 2 gives one TakeSequence skipping 5 over the same
        // source; if the sum overflows to a negative value, this sequence is wrapped instead.
        return (n2 < 0 ? new TakeSequence(this, n) : new TakeSequence(this.sequence, n2));
    }

    @Override
    public final Iterator iterator() {
        return new SkipIndexIterator(this);
    }
}
