/*
 * Both static helpers add one list item by passing the scope and content unchanged to i_2.n, so
 * calling n or item has the same effect; the interface itself declares no instance members.
 */
package A;

/**
 * Compose foundation's LazyListScope under a readable name (the same runtime type as A.i_2, the
 * wrapper that V.Border makes around the scope LazyColumn hands to its content).
 * n(scope, content) = item(content).
 */
public interface LazyListScope extends V.Ref {
    static void n(Object scope, Object content) {
        i_2.n(scope, content);
    }

    /** item(content) under the name the folder edit lists (ContentListBuilder, LazyColumnBuilder) call. */
    static void item(Object scope, Object content) {
        i_2.n(scope, content);
    }
}
