/*
 * Composable screen that lazily gets a StoreViewModel and a BannerAdSection through ModuleProvider
 * indices 28 and 29, and FileActions through DependencyProvider index 0. It collects the view
 * model's state and renders the list content. Like DetailScreen it installs a disposable
 * ClipboardEffect keyed by the screen key. It also reads the current navigator and launches
 * LoadHistoryEffect with the view model's action flow, wrapped in an IndexedFlowCollector, and the
 * navigator.
 */
package app.screen.ui;

import app.composables.ScreenComposables;
import app.modules.ModuleProvider;
import ui.IndexedFlowCollector;
import app.screen.common.ScreenRestarter;
import app.share.FileActions;
import app.support.ScreenSupport;
import app.sync2.AppState;
import app.sync2.StoreViewModel;
import appopen.BannerAdSection;
import composition.Compose;
import composition.Composer;
import composition.ComposerCompanion;
import composition.RecomposeScope;
import composition.State;
import core.LazyMode;
import core.LazyValue;
import di.KoinComponent;
import di.core.KoinInstance;
import di.global.GlobalKoin;
import flow.EventFlow;
import function.Builder1;
import function.ComposeSlot;
import navigation.NavigatorLocals;
import navigation.OnItemClick;
import navigation.screen.Screen;

public final class ListScreen implements Screen, KoinComponent {

    @Override
    public final KoinInstance getKoin() {
        return GlobalKoin.get();
    }

    @Override
    public String getKey() {
        return ScreenSupport.keyOf(this);
    }

    @Override
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(-1830163974);
        // The flags are resolved as in DetailScreen: derived from composer.changed(this) when the
        // caller left bits of 6 clear, and the body is skipped only when the low two bits are 2
        // and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.LazyThreadSafetyMode mode = LazyMode.SYNCHRONIZED;
            LazyValue viewModel = ScreenComposables.lazy(mode, new ModuleProvider(this, 28));
            LazyValue bannerAd = ScreenComposables.lazy(mode, new ModuleProvider(this, 29));
            LazyValue fileActions = ScreenComposables.lazy(mode, new DependencyProvider(this, 0));
            State state = Compose.collectAsState(((StoreViewModel) viewModel.getValue()).state, composer);
            // The navigator comes from the LOCAL_NAVIGATOR composition local at this point in the
            // tree.
            OnItemClick navigator = (OnItemClick) NavigatorLocals.current(NavigatorLocals.LOCAL_NAVIGATOR, composer);
            String key = getKey();
            composer.startReplaceableGroup(1398909189);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedViewModel || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ClipboardEffect(viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Builder1 disposeEffect = (Builder1) rememberedValue;
            composer.endReplaceableGroup(false);
            Compose.disposableEffect(key, disposeEffect, composer);
            ScreenSupport.listContent((StoreViewModel) viewModel.getValue(), (AppState) state.getValue(), (BannerAdSection) bannerAd.getValue(), (FileActions) fileActions.getValue(),
                    composer, 0);
            EventFlow events = ((StoreViewModel) viewModel.getValue()).actions;
            IndexedFlowCollector eventFlow = new IndexedFlowCollector(events, 1);
            composer.startReplaceableGroup(1398920703);
            // The bitwise OR evaluates both checks, so both remembered slots are always read and
            // updated and the slot order stays the same across recompositions.
            boolean changedCollector = composer.changedInstance(eventFlow) | composer.changedInstance(navigator);
            Object collectEffect = composer.rememberedValue();
            if (changedCollector || collectEffect == ComposerCompanion.Empty) {
                collectEffect = new LoadHistoryEffect(eventFlow, navigator, null);
                composer.updateRememberedValue(collectEffect);
            }
            ComposeSlot effect = (ComposeSlot) collectEffect;
            composer.endReplaceableGroup(false);
            // The wrapped flow is the key passed alongside the effect.
            Compose.effect(effect, composer, eventFlow);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures this screen and its incoming flags so this group can be
            // recomposed on its own.
            scope.updateBlock = new ScreenRestarter(this, changed, 4);
        }
    }
}
