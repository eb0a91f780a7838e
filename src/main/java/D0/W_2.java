/*
 * A Function1 over lazy list indexes that returns null for every argument, whatever kind and list
 * it was built with.
 */
package D0;

/**
 * An index lambda of a lazy list (R8 merged several into this name): kind 6 is items()'s default
 * contentType, which answers null for every index (app/backup/tasks LazyListContent). list is the
 * list the items come from.
 */
public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List list;

    public W_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Only kind 6 is built (LazyListContent): no content type.
        return null;
    }
}
