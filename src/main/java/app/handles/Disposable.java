package app.handles;

/**
 * kotlinx.coroutines.DisposableHandle under the name that app.compose.lists.ListBuilderLambda
 * (kind 11) calls dispose() on.
 */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
