/*
 * Holds Compose's node constructor and four node setters as constants. Each setter is read once
 * from ComposeUiNode.Companion when the class loads and is wrapped in h_2, so every caller shares
 * the same objects.
 */
package F0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under its short name: b = Constructor, c = SetModifier,
 * d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
 */
public final class i_2 {
    private i_2() {}

    public static final n_2 b = n_2.CONSTRUCTOR;
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
