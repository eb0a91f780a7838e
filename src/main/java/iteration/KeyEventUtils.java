// R8-merged static helpers; the part the sequences use: iteratorOf(block) = the Kotlin stdlib's
// iterator { ... } builder (kotlin.sequences.iterator over a suspend SequenceScope block).
package iteration;

import java.util.Iterator;

import functions.ComposeSlot;

public class KeyEventUtils {
    /**
     * block runs lazily: nothing executes before the first hasNext or next, and each call resumes
     * it up to its next yield.
     */
    public static Iterator iteratorOf(ComposeSlot block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
