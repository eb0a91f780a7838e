/*
 * Carries the index that a string entry is built with, and stands as a zero-argument function.
 * Invoking it never yields a value: it always throws IllegalStateException naming that index.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;

/**
 * The string entries that StringResources2 builds as StringKey(index). Their keys, byte offsets
 * and lengths in the .cvr files are nowhere in the tree, so this class has no entries: asking for
 * one fails with the index.
 */
public final class StringKey implements Function0<Object> {
    public final int index;

    public StringKey(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StringKey(" + index + "): the entry's key, offset and length are not in the tree");
    }
}
