/*
 * Holds the constructor and four node setters from F0.i_2 under this class's names. Each field
 * refers to the very same object as its source.
 */
package node;

/**
 * ComposeUiNode.Companion under another readable name (the same objects as F0.i_2). The callers'
 * names setDensity and setLayoutDirection stand where they pass the composition locals and the
 * composite key hash.
 */
public final class ComposeUpdaters {
    private ComposeUpdaters() {}

    /**
     * setDensity and setLayoutDirection are only caller names; the objects are whatever F0.i_2.d
     * and F0.i_2.f hold.
     */
    public static final F0.n_2 constructor = F0.i_2.b;
    public static final F0.h_2 setModifier = F0.i_2.c;
    public static final F0.h_2 setDensity = F0.i_2.d;
    public static final F0.h_2 setMeasurePolicy = F0.i_2.e;
    public static final F0.h_2 setLayoutDirection = F0.i_2.f;
}
