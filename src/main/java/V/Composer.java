package V;

/**
 * Composer under the name V.Composer: mixes readable names with the short ones of V.r_2 (see
 * runtime.Composer; the same wrapper).
 */
public class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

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
}
