/*
 * Navigation screen for one folder. Content lazily resolves a StoreViewModel and a
 * BannerAdSection, collects the store state, runs a keyed effect and forwards the store's action
 * flow to a LoadBookmarkEffect. It then draws SpringSpecs.content with remembered click and
 * clipboard callbacks. Each callback sits in a replaceable group and is rebuilt only when what it
 * captures changes.
 */
package app.screen.ui;

import A7.Action0;
import A7.Builder1;
import A7.ComposeSlot;
import appopen.BannerAdSection;
import B7.Intrinsics;
import D7.SpringSpecs;
import D6.ActionBuilder;
import F8.LazyUtils;
import app.sync2.AppState;
import app.sync2.StoreViewModel;
import K6.Collector;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import N8.ScopeProvider;
import Q7.ChannelFlow;
import r3.Route;
import t3.Locals;
import t3.OnItemClick;
import ui.IndexedFlowCollector;
import app.screen.common.ScreenRestarter;
import V.Compose;
import V.Composer;
import V.FlagState;
import V.Sentinels;
import V.SnapshotHandle;
import x0.KeyEventUtils;
import Y4.ComposeUtils;

public final class FolderScreen implements Route, ScopeProvider {
    public final String parentFolderPath;
    public final long timestamp;

    /**
     * A null parentFolderPath is rejected here, so the field is never null.
     */
    public FolderScreen(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "parentFolderPath");
        this.timestamp = j;
        this.parentFolderPath = str;
    }

    @Override
    public final Collector getCollector() {
        return ComposeUtils.getStartedConfig();
    }

    @Override
    public String getKey() {
        return KeyEventUtils.routeKey(this);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-764127408);
        int i2;
        // When the caller gave no information about this, the composer is asked: 4 means changed
        // and 2 means unchanged. With i = 0 and an unchanged screen, i2 becomes 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed((Object) this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 the masked value equals 2, so a skipping composer jumps over the whole body.
        // With i2 = 4 it redraws.
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
            // SYNCHRONIZED makes the first getValue create the value once, even across threads.
            // Later lookups return that same value.
            Lazy lazy = LazyUtils.lazy(lazyThreadSafetyMode, new DependencyProvider(this, 6));
            Lazy lazy2 = LazyUtils.lazy(lazyThreadSafetyMode, new DependencyProvider(this, 7));
            FlagState collectAsState = Compose.collectAsState(((StoreViewModel) lazy.getValue()).state, composer);
            OnItemClick onItemClick = (OnItemClick) Locals.current(Locals.LOCAL_CONTEXT, composer);
            String key = getKey();
            composer.startReplaceableGroup(-1336377326);
            // The plain | runs changedInstance on every pass. The builder is rebuilt if this
            // screen changed or the lazy differs from last time.
            boolean changedInstance = (i2 & 14) == 4 | composer.changedInstance(lazy);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Sentinels.empty) {
                rememberedValue = new ActionBuilder(this, 8, lazy);
                composer.updateRememberedValue(rememberedValue);
            }
            Builder1 builder12 = (Builder1) rememberedValue;
            composer.endGroup(false);
            Compose.keyedEffect(key, builder12, composer);
            ChannelFlow channelFlow = ((StoreViewModel) lazy.getValue()).actions;
            // The actions flow is wrapped anew each pass. The effect below is rebuilt when this
            // wrapper or the click handler differs.
            IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(channelFlow, 7);
            composer.startReplaceableGroup(-1336363271);
            boolean changedInstance2 = composer.changedInstance(indexedFlowCollector) | composer.changedInstance(onItemClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Sentinels.empty) {
                rememberedValue2 = new LoadBookmarkEffect(indexedFlowCollector, onItemClick, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeSlot composeSlot = (ComposeSlot) rememberedValue2;
            composer.endGroup(false);
            Compose.collectSlotEffect(composeSlot, composer, indexedFlowCollector);
            StoreViewModel storeViewModel = (StoreViewModel) lazy.getValue();
            AppState value = (AppState) collectAsState.getValue();
            BannerAdSection bannerAdSection = (BannerAdSection) lazy2.getValue();
            composer.startReplaceableGroup(-1336348183);
            boolean changedInstance3 = composer.changedInstance(onItemClick);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Sentinels.empty) {
                // Only a new OnItemClick replaces this action, and variant 2 is the one this
                // screen passes.
                rememberedValue3 = new ItemClickAction(onItemClick, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action0 action0 = (Action0) rememberedValue3;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1336345543);
            boolean changedInstance4 = composer.changedInstance(lazy);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Sentinels.empty) {
                // Rebuilt only when the lazy holding the view model changes.
                rememberedValue4 = new ClipboardEffect(lazy, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Builder1 builder14 = (Builder1) rememberedValue4;
            composer.endGroup(false);
            // timestamp is the only field passed on directly. parentFolderPath is not read in this
            // method.
            SpringSpecs.content(this.timestamp, storeViewModel, value, bannerAdSection, action0, builder14, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SnapshotHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restarter holding this screen and the original i, so a later recomposition
            // can rerun Content with the same input flags. Nothing is stored when endRestartGroup
            // returns null.
            endRestartGroup.updateScope = new ScreenRestarter(this, i, 9);
        }
    }
}
