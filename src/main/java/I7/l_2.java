/*
 * k0 wraps an iterator as a sequence that can be iterated only once, and q0 drains a sequence into
 * a new list, so q0(k0(it)) consumes the iterator.
 */
package I7;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions under their R8 names: k0 = Iterator.asSequence(), q0 = Sequence.toList(). */
public final class l_2 {
    private l_2() {
    }

    public static Sequence k0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List q0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
