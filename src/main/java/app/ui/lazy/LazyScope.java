/*
 * Offers LazyListScope calls under this program's names: item is a static helper that takes the
 * scope explicitly, and items is implemented by the scope object itself.
 */
package app.ui.lazy;

/**
 * Compose foundation's LazyListScope ("$this$LazyColumn") under the name that
 * app.compose.lists.ListBuilderLambda uses: the same runtime type as A.i_2, the wrapper that
 * V.Border makes around the scope LazyColumn hands to its content. item(scope, content) =
 * item { content }; items(count, key, contentType, itemContent) hands on to the real scope.
 */
public interface LazyScope {
    /**
     * Both arguments go unchanged to A.i_2.n.
     */
    static void item(Object scope, Object content) {
        A.i_2.n(scope, content);
    }

    /**
     * count is how many entries the call adds; each entry is drawn by itemContent.
     */
    void items(int count, Object key, Object contentType, Object itemContent);
}
