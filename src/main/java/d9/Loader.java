package d9;

/**
 * Reorderable 2.4.3's ReorderableCollectionItemScopeImpl under the name app.screen.ui.LazyColumnBuilder
 * (draggableHandle's start step) gives it: d9.l_2, the wrapper of the item scope, implements it;
 * real() = the library's scope.
 */
public interface Loader extends V.Ref {
}
