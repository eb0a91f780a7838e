/*
 * Renames operations of composition.Composer to short method names. Each one only forwards to the
 * inherited method of the same meaning, so the real composer's rules on slot and group order apply
 * unchanged.
 */
package V;

/**
 * Composer under the name V.Composer (see runtime.Composer; the same wrapper), and the short
 * method names: z = getSkipping, O = skipToGroupEnd, U = startReplaceGroup, J = rememberedValue,
 * e0 = updateRememberedValue, r = end(isNode), h = changed, f = changed(int), j = changedInstance,
 * m = consume, o = currentCompositionLocalMap, Y = startNode, n = createNode, h0 = useNode,
 * V = startReplaceableGroup, W = startRestartGroup, t = endRestartGroup.
 */
public class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * Answers whatever endRestart gives for the group being closed, which is the same call that t
     * makes.
     */
    @Override
    public SnapshotHandle endRestartGroup() {
        return endRestart();
    }

    /** getSkipping. */
    public final boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public final void O() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** rememberedValue. */
    public final Object J() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** end(isNode): false ends a group, true a node. */
    public final void r(boolean isNode) {
        end(isNode);
    }
    /**
     * Compares the value with the slot's stored one by equality and records the new value. The
     * overloads below do the same for int, long, float and boolean.
     */
    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean f(int value) {
        return changed(value);
    }

    public final boolean g(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean i(boolean value) {
        return changed(value);
    }

    /**
     * Unlike h, this compares by instance identity, so a new but equal object still counts as
     * changed.
     */
    public final boolean j(Object value) {
        return changedInstance(value);
    }

    public final Object m(Object local) {
        return consume(local);
    }

    public final j0_2 o() {
        return currentCompositionLocalMap();
    }

    public final void Y() {
        startNode();
    }

    /**
     * Works together with Y and h0: after Y opens a node, n creates it when inserting, and
     * otherwise h0 reuses the existing one.
     */
    public final void n(Object factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    /**
     * Opens the restart group and answers this same composer for the calls that follow.
     */
    public final r_2 W(int key) {
        startRestartGroup(key);
        return (r_2) this;
    }

    public final n0_2 t() {
        return endRestart();
    }
}
