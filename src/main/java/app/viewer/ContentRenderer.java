/*
 * Two-argument composable callback that forwards to one of three Composables builders chosen by
 * kind: buildSlot for 0, buildSlotAlt for 1, and buildReaderSlot for the reader constructor's
 * fixed kind 2. Each call passes the captured changedFlags with bit 1 set through V.e_2.a0 and
 * ignores the int it receives.
 */
package app.viewer;

import app.composables.Composables;

public final class ContentRenderer implements A7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int ripple;

    /**
     * Only kinds 0 and 1 suit this constructor; any other kind reaches the default branch, whose
     * casts expect a ReaderViewModel and a ReaderState instead of these A7 types.
     */
    public ContentRenderer(int ripple, A7.c_2 first, A7.a_2 second, int changedFlags, int kind) {
        this.kind = kind;
        this.ripple = ripple;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 sends invoke to the default branch, the only one that casts first and second back to
     * these types.
     */
    public ContentRenderer(ReaderViewModel readerViewModel, ReaderState state, int ripple, int changedFlags) {
        this.kind = 2;
        this.first = readerViewModel;
        this.second = state;
        this.ripple = ripple;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = V.e_2.a0(this.changedFlags | 1);
                Composables.buildSlot(this.ripple, (A7.c_2) this.first, (A7.a_2) this.second, composer, updateChangedFlags);
                return l7.z_2.a;
            }
            case 1: {
                int updateChangedFlags2 = V.e_2.a0(this.changedFlags | 1);
                Composables.buildSlotAlt(this.ripple, (A7.c_2) this.first, (A7.a_2) this.second, composer, updateChangedFlags2);
                return l7.z_2.a;
            }
            default: {
                int updateChangedFlags3 = V.e_2.a0(this.changedFlags | 1);
                Composables.buildReaderSlot((ReaderViewModel) this.first, (ReaderState) this.second, this.ripple, composer, updateChangedFlags3);
                return l7.z_2.a;
            }
        }
    }
}
