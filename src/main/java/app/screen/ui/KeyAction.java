/*
 * Turns a lazy list index into that item's key. The index arrives boxed as a Number, and the key
 * function receives both that index and the list element at it.
 */
package app.screen.ui;

import java.util.List;

/**
 * A lazy list's key by index, as itemsIndexed(list, key = ...) expands it: the key lambda (a
 * Function2 of index and item, e.g. G2.KoinDefinitions kind 11 = the web bookmark's id) applied to
 * the item at that index. Kind 0 is the web bookmark list's (LazyListContent).
 */
public final class KeyAction implements A7.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public KeyAction(int kind, kotlin.jvm.functions.Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // An index outside items throws IndexOutOfBoundsException. For example, index 2 of a
        // three-item list passes 2 and the third element to key.
        return key.invoke(i, items.get(i));
    }
}
