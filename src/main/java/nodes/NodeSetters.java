/*
 * A subclass with no members of its own; every field comes from node.NodeSetters.
 */
package nodes;

/** ComposeUiNode.Companion under another readable name: node.NodeSetters' fields, inherited. */
public final class NodeSetters extends node.NodeSetters {
    private NodeSetters() {}
}
