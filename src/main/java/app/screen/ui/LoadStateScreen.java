/*
 * Screen with the same structure as FolderScreen. Content lazily resolves a StoreViewModel and a
 * BannerAdSection, collects the store state, runs a keyed effect and forwards the store's actions
 * to a LoadChapterEffect. It then draws StringRanges.content with a remembered click action. It
 * differs in its dependency variants 4 and 5, its effect and content, and in having no clipboard
 * callback.
 */
package app.screen.ui;

import A7.Action0;
import A7.Builder1;
import A7.ComposeSlot;
import appopen.BannerAdSection;
import F8.LazyUtils;
import K6.Collector;
import app.sync2.AppState;
import app.sync2.StoreViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import Q7.ChannelFlow;
import r3.Route;
import t3.OnItemClick;
import t3.Locals;
import D6.ActionBuilder;
import C2.StringRanges;
import V.Compose;
import V.Composer;
import V.FlagState;
import V.Sentinels;
import V.SnapshotHandle;
import ui.IndexedFlowCollector;
import app.screen.common.ScreenRestarter;
import x0.KeyEventUtils;
import Y4.ComposeUtils;
import N8.ScopeProvider;

public final class LoadStateScreen implements Route, ScopeProvider {
    public final long timestamp;
    public final String title;

    /**
     * The title is stored as given. Unlike parentFolderPath in FolderScreen, a null title is not
     * rejected here.
     */
    public LoadStateScreen(long j, String str) {
        this.timestamp = j;
        this.title = str;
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
        composer.startRestartGroup(566619436);
        int i2;
        // With no caller information about this, i2 gets 4 when the composer reports this screen
        // changed and 2 otherwise. For i = 0 and an unchanged screen, i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed((Object) this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // i2 = 2 masked with 3 stays 2, so a skipping composer skips the body. i2 = 4 masks to 0,
        // so the body is drawn.
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
            Lazy lazy = LazyUtils.lazy(lazyThreadSafetyMode, new DependencyProvider(this, 4));
            Lazy lazy2 = LazyUtils.lazy(lazyThreadSafetyMode, new DependencyProvider(this, 5));
            FlagState collectAsState = Compose.collectAsState(((StoreViewModel) lazy.getValue()).state, composer);
            OnItemClick onItemClick = (OnItemClick) Locals.current(Locals.LOCAL_CONTEXT, composer);
            String key = getKey();
            composer.startReplaceableGroup(1240846410);
            // The plain | keeps both checks running on every pass. The builder is rebuilt when
            // this screen changed or the lazy holder differs.
            boolean changedInstance = (i2 & 14) == 4 | composer.changedInstance(lazy);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Sentinels.empty) {
                rememberedValue = new ActionBuilder(this, 7, lazy);
                composer.updateRememberedValue(rememberedValue);
            }
            Builder1 builder12 = (Builder1) rememberedValue;
            composer.endGroup(false);
            Compose.keyedEffect(key, builder12, composer);
            ChannelFlow channelFlow = ((StoreViewModel) lazy.getValue()).actions;
            IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(channelFlow, 5);
            composer.startReplaceableGroup(1240856095);
            // The action wrapper is new each pass. This effect is rebuilt whenever changedInstance
            // sees a different wrapper or click handler.
            boolean changedInstance2 = composer.changedInstance(indexedFlowCollector) | composer.changedInstance(onItemClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Sentinels.empty) {
                rememberedValue2 = new LoadChapterEffect(indexedFlowCollector, onItemClick, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeSlot composeSlot = (ComposeSlot) rememberedValue2;
            composer.endGroup(false);
            Compose.collectSlotEffect(composeSlot, composer, indexedFlowCollector);
            StoreViewModel storeViewModel = (StoreViewModel) lazy.getValue();
            AppState value = (AppState) collectAsState.getValue();
            BannerAdSection bannerAdSection = (BannerAdSection) lazy2.getValue();
            composer.startReplaceableGroup(1240870683);
            boolean changedInstance3 = composer.changedInstance(onItemClick);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Sentinels.empty) {
                // Variant 1 is the one this screen uses, and only a changed OnItemClick replaces
                // it.
                rememberedValue3 = new ItemClickAction(onItemClick, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action0 action0 = (Action0) rememberedValue3;
            composer.endGroup(false);
            // The title field is not passed on. Only timestamp comes from this object.
            StringRanges.content(this.timestamp, storeViewModel, value, bannerAdSection, action0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SnapshotHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps this screen and the original i, so a later recomposition can rerun Content
            // with them.
            endRestartGroup.updateScope = new ScreenRestarter(this, i, 8);
        }
    }
}
