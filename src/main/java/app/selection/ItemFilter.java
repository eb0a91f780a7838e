/*
 * Pairs a hit test with an id set that together decide which grid cells a selection rectangle
 * takes. Both are kept in final fields exactly as given, and nothing is checked or copied.
 */
package app.selection;

import java.util.Collection;

/**
 * Which lazy grid cells a selection rectangle takes, under the name that
 * app.compose.lists.ListBuilderLambda (kind 8) reads: predicate(selection, cell bounds) tells
 * whether the cell's bounds count as hit, and only rows whose id is in allowedIds may be taken.
 */
public final class ItemFilter {
    public final kotlin.jvm.functions.Function2 predicate;
    public final Collection allowedIds;

    public ItemFilter(kotlin.jvm.functions.Function2 predicate, Collection allowedIds) {
        this.predicate = predicate;
        this.allowedIds = allowedIds;
    }
}
