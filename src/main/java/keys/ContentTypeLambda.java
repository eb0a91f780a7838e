/*
 * A one-argument function over a list: invoke takes an index, reads that item, and returns null
 * whatever the kind or item.
 */
package keys;

import java.util.List;

/**
 * A lazy list's contentType by index, as items(list, contentType = ...) expands it: kind 4 (the web
 * bookmark list, app.screen.ui.LazyListContent) is the default contentType, which gives null for
 * every item.
 */
public final class ContentTypeLambda implements A7.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The item is discarded, but a bad index or a non-Number argument throws here.
        items.get(((Number) index).intValue());
        return null;
    }
}
