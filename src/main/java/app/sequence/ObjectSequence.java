/*
 * A Kotlin Sequence whose iterator is declared with a raw Iterator type.
 */
package app.sequence;

import java.util.Iterator;

public interface ObjectSequence extends kotlin.sequences.Sequence {
    public Iterator iterator();
}
