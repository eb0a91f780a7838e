/*
 * Companion is the only instance the private constructor allows, and it carries no members.
 */
package nodes;

/** ComposeUiNode under the name app/viewer/PageComposables gives it: its companion holds NodeOps' steps. */
public final class UiNode {
    private UiNode() {}

    public static final UiNode Companion = new UiNode();
}
