/*
 * Answers a lazy list's content type for an index: g casts the index to Number, reads that item of
 * items and discards it, then returns null; kind does not change the result.
 */
package app.paging;

import java.util.List;

/**
 * The content type lambda that Compose's items(list, ..., contentType = { null }) makes over a list
 * (index -> contentType(list[index])), under the name that app.compose.lists.ListBuilderLambda
 * uses: kind 5 = the book picker's rows, kind 11 = the reader's page thumbnails. Both read the item
 * at the index and give the default content type, null.
 */
public final class PageKeyFunction extends B7.m_2 implements A7.c_2 {
    public final int kind;
    public final List items;

    public PageKeyFunction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        // The index must be inside the list bounds, or List.get throws.
        this.items.get(((Number) obj).intValue());
        // Every index gives null, so all rows share one content type.
        return null;
    }
}
