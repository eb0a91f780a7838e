/*
 * A single shared factory for Compose UI nodes. real() gives Compose's constructor function, and
 * a() calls that function to make a node.
 */
package F0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Constructor under its short name (also node.NodeFactory, node.ComposeNodeFactory,
 * nodes.NodeFactory): real() is the real factory that Composer.createNode takes.
 */
public final class n_2 implements V.Ref, A7.a_2, node.NodeFactory, node.ComposeNodeFactory, nodes.NodeFactory {
    static final n_2 CONSTRUCTOR = new n_2();

    private n_2() {}

    @Override
    public Object real() {
        return ComposeUiNode.Companion.getConstructor();
    }

    @Override
    public Object a() {
        // Builds a fresh node on every call.
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
