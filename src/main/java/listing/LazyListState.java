package listing;

/**
 * The Reorderable library's ReorderableLazyListState under the readable name the bookmark list
 * files use; the one runtime type is the wrapper d9.D_2.
 */
public interface LazyListState extends V.Ref {
}
