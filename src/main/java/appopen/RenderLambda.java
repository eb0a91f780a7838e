/*
 * Restart callback for BannerAdSection: Compose invokes it with a composer to run BannerAdContent
 * again. Both kinds behave the same way; kind 0 is registered by the preview-mode exit and kind 1
 * at the normal end.
 */
package appopen;

import core.Unit;
import functions.ComposeSlot;
import runtime.Compose;
import runtime.Composer;

public final class RenderLambda implements ComposeSlot {
    public final int kind;
    public final BannerAdSection owner;
    public final int changed;

    public RenderLambda(BannerAdSection owner, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // Setting bit 0 of the saved flags before updateChangedFlags marks the call as
                // forced, so the body is not skipped.
                owner.BannerAdContent(Compose.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                owner.BannerAdContent(Compose.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
