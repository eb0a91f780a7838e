/*
 * Stores a deferred call of a screen body. It captures every argument a content function needs,
 * and when invoked with a Composer it calls that function again with the same values. The kind
 * field chooses between SpringSpecs.content and LazyUtils.content, so one class serves both
 * bodies.
 */
package app.screen.ui;

import A7.Action0;
import A7.Builder1;
import A7.ComposeSlot;
import appopen.BannerAdSection;
import D7.SpringSpecs;
import F8.LazyUtils;
import app.sync2.AppState;
import app.sync2.StoreViewModel;
import l7.Unit;
import V.Compose;
import V.Composer;

public final class ComposableInvoker implements ComposeSlot {
    /**
     * 0 selects SpringSpecs.content. Any other value selects LazyUtils.content.
     */
    public final int kind;
    public final long timestamp;
    public final StoreViewModel store;
    public final AppState appState;
    public final BannerAdSection banner;
    public final Action0 action;
    public final Builder1 block;
    public final int changedFlags;

    public ComposableInvoker(long j, StoreViewModel storeViewModel, AppState appState2, BannerAdSection bannerAdSection, Action0 action0, Builder1 builder1, int i, int i2) {
        this.kind = i2;
        this.timestamp = j;
        this.store = storeViewModel;
        this.appState = appState2;
        this.banner = bannerAdSection;
        this.action = action0;
        this.block = builder1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed but not used. Only the stored changedFlags feed
                // the call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so stored flags 6 go in as 7.
                int updatedFlags = Compose.updateChangedFlags(this.changedFlags | 1);
                SpringSpecs.content(this.timestamp, this.store, this.appState, this.banner, this.action, this.block, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Compose.updateChangedFlags(this.changedFlags | 1);
                LazyUtils.content(this.timestamp, this.store, this.appState, this.banner, this.action, this.block, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
