// The Kotlin stdlib's ConstrainedOnceSequence (constrainOnce): handed on to the real one, so a second
// iterator() throws IllegalStateException.
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements ObjectSequence {
    /**
     * Holds the once-only wrapper. Its flag is what makes this sequence single-use, so all
     * iteration has to go through this field.
     */
    public final Sequence real;

    public OnceSequence(ObjectSequence sequence) {
        // The wrapper is built once, in the constructor, so the one-use limit counts across every
        // caller of this object.
        this.real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return this.real.iterator();
    }
}
