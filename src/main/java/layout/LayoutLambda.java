/*
 * Answers a content type for each index of an indexed lazy item list, and the answer is always
 * null. kind is stored but invoke never consults it.
 */
package layout;

import java.util.List;

/**
 * Index lambdas of the lazy layouts' item calls (R8 merged them by kind). Kind 12: the content type
 * of itemsIndexed(list) with no contentType given (client.ConfigLambda kind 17), which is null for
 * every index.
 */
public final class LayoutLambda implements A7.Function1 {
    public final int kind;
    public final List items;

    public LayoutLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // kind 12: itemsIndexed's default contentType, { _, _ -> null }, for items[index]
        items.get(((Number) index).intValue());
        return null;
    }
}
