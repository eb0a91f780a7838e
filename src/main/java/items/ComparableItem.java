/*
 * Implementers expose one int, and callers compare items by it alone.
 */
package items;

/** An item compared by its value (client.DispatchLambda kind 13: true when two items' values differ). */
public interface ComparableItem {
    int value();
}
