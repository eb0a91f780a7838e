/*
 * The unchecked cast in the constructor lets setValue pass Object values to the library key.
 * setValue unwraps a ProgressBarInfo to its library value, passes anything else on as it is, and
 * sets the result on the node's receiver.
 */
package semantics;

/**
 * Compose's SemanticsPropertyKey under this name, over the real key: setValue sets the property on
 * the node's real receiver (the project's ProgressBarInfo is handed on as the library's value).
 */
public final class SemanticsPropertyKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        this.real = (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) real;
    }

    public void setValue(SemanticsNode node, Object value) {
        // Example: when a ProgressBarInfo(0.5f, range, 0) arrives, the ProgressBarRangeInfo it
        // built in its constructor is what gets set.
        Object realValue = value instanceof ProgressBarInfo ? ((ProgressBarInfo) value).real : value;
        node.real().set(real, realValue);
    }
}
