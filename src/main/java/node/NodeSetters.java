/*
 * Gives the node setters several aliases: factory and constructor, setLocals and setLocalMap, and
 * setKeyHash and setCompoundHash each share one object.
 */
package node;

/** ComposeUiNode.Companion under a readable name (the same objects as F0.i_2). */
public class NodeSetters {
    /**
     * The constructor is protected so nodes.NodeSetters can extend this class and inherit its
     * fields.
     */
    protected NodeSetters() {}

    public static final F0.n_2 factory = F0.i_2.b;
    public static final F0.n_2 constructor = F0.i_2.b;
    public static final F0.h_2 setModifier = F0.i_2.c;
    public static final F0.h_2 setLocals = F0.i_2.d;
    public static final F0.h_2 setLocalMap = F0.i_2.d;
    public static final F0.h_2 setMeasurePolicy = F0.i_2.e;
    public static final F0.h_2 setKeyHash = F0.i_2.f;
    public static final F0.h_2 setCompoundHash = F0.i_2.f;
}
