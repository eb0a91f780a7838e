/*
 * Sequence whose iteration strategy depends on kind: 0 uses GeneratorIterator, 1 uses
 * TransformingIterator, and 2 or any other value uses SequenceIterator. What seed and generator
 * hold depends on the kind; the File constructor sets kind 2 with the file as seed and the
 * BOTTOM_UP walk direction as generator.
 */
package app.sequence;

import functions.Builder1;

import kotlin.io.FileWalkDirection;

import java.io.File;
import java.util.Iterator;

public final class SourceSequence implements ObjectSequence {
    public final Object seed;
    public final Object generator;
    public final int kind;

    public SourceSequence(Object object, Builder1 b1, int n) {
        this.kind = n;
        this.seed = object;
        this.generator = b1;
    }

    public SourceSequence(File file) {
        FileWalkDirection walkDirection = FileWalkDirection.BOTTOM_UP;
        this.kind = 2;
        this.seed = file;
        this.generator = walkDirection;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new GeneratorIterator(this);
            }
            case 1: {
                return new TransformingIterator(this);
            }
            default: {
                return new SequenceIterator(this);
            }
        }
    }
}
