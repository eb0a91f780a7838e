/*
 * Provides items on any implementation by casting this to A.i_2 and forwarding all four arguments
 * to o. An implementation of any other type throws ClassCastException.
 */
package lazylist;

/**
 * Compose foundation's LazyListScope under the name app.screen.ui.LazyListContent gives it (the same
 * runtime type as A.i_2): items(count, key, contentType, itemContent) = A.i_2.o.
 */
public interface LazyListScope extends V.Ref {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((A.i_2) this).o(count, key, contentType, itemContent);
    }
}
