/*
 * Adapts a stored object to a sequence. For kind 0 it is treated as a ComposeSlot and iterated
 * through KeyEventUtils.iteratorOf; any other kind casts it to Iterable and asks it for a fresh
 * iterator on each call.
 */
package app.sequence;

import functions.ComposeSlot;

import iteration.KeyEventUtils;

import java.util.Iterator;

public final class MappingSequence implements ObjectSequence {
    public final int kind;
    public final Object source;

    public MappingSequence(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return ((Iterable)this.source).iterator();
            }
            case 0: {
                return KeyEventUtils.iteratorOf((ComposeSlot)this.source);
            }
        }
    }
}
