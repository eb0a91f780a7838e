/*
 * Keeps the receiver it was given and hands it back from real(), which lets
 * SemanticsPropertyKey.setValue reach the library's set method.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under this name: a wrapper of the real receiver a semantics block gets. */
public final class SemanticsNode implements V.Ref {
    private final SemanticsPropertyReceiver receiver;

    public SemanticsNode(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public SemanticsPropertyReceiver real() {
        return receiver;
    }
}
