/*
 * Forwards each composer call to the wrapped Compose composer. After any call that can move the
 * slot cursor or switch insert mode, it runs sync, so the public fields match the real composer
 * before the caller reads them. A group opened with a start method must be closed by an end call,
 * and every end alias runs through end(isNode). Values crossing the border are converted both
 * ways: the library's empty slot marker and V.Sentinels.empty are swapped, and function arguments
 * are unwrapped through V.Border before they reach the library.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The project's Composer under its readable names: a thin wrapper made at the border
 * (V.Border.wrap) around the real androidx.compose.runtime.Composer that Compose hands in. Its
 * subclasses composition.Composer, V.Composer and V.r_2 add the other names; every wrapper is a
 * V.r_2, so all names are one runtime type. The fields mirror the real composer's state and are
 * refreshed after each call that may change it.
 */
public class Composer {
    /** The real composer. */
    public final androidx.compose.runtime.Composer real;

    /**
     * Copy of real.getInserting() from the last sync: true while the composer writes new slots
     * rather than reading existing ones.
     */
    public boolean inserting;
    /**
     * The real composer's compound key hash as it was at the last sync.
     */
    public int compoundKeyHash;
    /**
     * sync always sets this equal to compoundKeyHash.
     */
    public int compositeKeyHash;
    /** The applier, wrapped (V.f_2 and its other names). */
    public Object applier;

    /**
     * Stores the real composer without reading its state, so the fields keep their defaults until
     * the first call that runs sync.
     */
    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** Copies the real composer's state into the fields. */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        Object a = real.getApplier();
        // The applier is wrapped again only when there is no cached wrapper or the cached one
        // wraps a different object (compared by identity). Repeated syncs therefore keep one V.f_2
        // instance while the applier is unchanged.
        if (!(applier instanceof V.f_2) || ((V.f_2) applier).real() != a) {
            applier = new V.f_2(a);
        }
    }

    /**
     * Reads straight from the real composer; this changes no state, so no sync follows.
     */
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final boolean getInserting() {
        return real.getInserting();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /**
     * sync runs before returning, so inserting already reflects the new group. The same wrapper is
     * returned for chaining.
     */
    public final runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends the restart group; the handle's block (whichever of its names is set) re-runs it. */
    public SnapshotHandle endRestartGroup() {
        return endRestart();
    }

    protected final V.n0_2 endRestart() {
        // The real composer answers null when it has no scope to restart for this group; the
        // caller then gets null and has nowhere to store a block.
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) {
            return null;
        }
        // The handle starts empty, and the lambda calls h.block() each time it runs. A block
        // stored into the handle after this method returns is therefore still the one invoked on
        // recomposition.
        V.n0_2 h = new V.n0_2();
        s.updateScope((c, changed) -> {
            kotlin.jvm.functions.Function2 block = h.block();
            if (block != null) {
                // Each recomposition's real composer is wrapped anew before it reaches the block.
                block.invoke(V.Border.wrap(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return h;
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Ends a group (false) or a node (true), as the compiled code's end(isNode). */
    public final void end(boolean isNode) {
        // Every end alias below reaches this branch, so it is the single place that chooses
        // between endNode and endReplaceGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    /** The slot's value; an unwritten slot answers the project's empty marker. */
    public final Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        // Example: a slot that was never written answers the library's Composer.Empty, which
        // callers receive as V.Sentinels.empty, so they must compare against the project's marker
        // rather than the library's.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? V.Sentinels.empty : v;
    }

    public final void updateRememberedValue(Object value) {
        // The reverse of the swap in rememberedValue: storing V.Sentinels.empty puts the library's
        // own empty marker into the slot.
        real.updateRememberedValue(value == V.Sentinels.empty ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    public final boolean changed(Object value) {
        // changed compares the argument with the next slot's stored value and stores the new one,
        // moving the slot cursor, which is why sync follows.
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean changed(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    /** The value a composition local gives here, under the project's name for its type. */
    public final Object consume(Object local) {
        Object v;
        // A V.R0_2 reads itself from the real composer. Any other argument is cast to the
        // library's CompositionLocal and throws ClassCastException if it is not one.
        if (local instanceof V.R0_2) {
            v = ((V.R0_2) local).consume(real);
        } else {
            v = real.consume((androidx.compose.runtime.CompositionLocal<?>) local);
        }
        sync();
        return v;
    }

    public final V.j0_2 currentCompositionLocalMap() {
        return V.j0_2.of(real.getCurrentCompositionLocalMap());
    }

    public final V.j0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        // The factory is unwrapped through V.Border before the cast; the library calls the
        // resulting function to build the node.
        real.createNode((kotlin.jvm.functions.Function0<Object>) V.Border.unwrap(factory));
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    /** Updater.set's step: hands the value to the node through the setter. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object setter) {
        real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) V.Border.unwrap(setter));
        sync();
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers are equal when they wrap the same real composer, so a wrapper made anew
        // still matches an earlier one; hashCode uses the identity hash to agree with this.
        return o instanceof Composer && ((Composer) o).real == real;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }
}
