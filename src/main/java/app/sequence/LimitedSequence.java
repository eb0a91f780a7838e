/*
 * A sequence that can return a derived sequence for a drop count.
 */
package app.sequence;

public interface LimitedSequence
extends ObjectSequence {
    public ObjectSequence drop(int count);
}
