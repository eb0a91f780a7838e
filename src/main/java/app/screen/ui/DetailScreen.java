/*
 * Composable screen that gets a StoreViewModel and a BannerAdSection lazily through
 * DependencyProvider indices 8 and 9. It collects the view model's state and renders the detail
 * content with both. A disposable effect keyed by the screen key is attached, using a remembered
 * ClipboardEffect built from the lazy view model. After the group ends, a ScreenRestarter is
 * installed so the screen can be recomposed on its own with the same incoming flags.
 */
package app.screen.ui;

import app.composables.ScreenComposables;
import app.screen.common.ScreenRestarter;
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
import function.Builder1;
import navigation.screen.Screen;

public final class DetailScreen implements Screen, KoinComponent {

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
        composer.startRestartGroup(40279530);
        // When the caller gave no stability bits for this screen (bits of 6 clear), they are
        // derived from composer.changed(this): 4 if changed, else 2. The body is skipped only when
        // the low two bits come out as 2 and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.LazyThreadSafetyMode mode = LazyMode.SYNCHRONIZED;
            LazyValue viewModel = ScreenComposables.lazy(mode, new DependencyProvider(this, 8));
            State state = Compose.collectAsState(((StoreViewModel) viewModel.getValue()).state, composer);
            LazyValue bannerAd = ScreenComposables.lazy(mode, new DependencyProvider(this, 9));
            String key = getKey();
            composer.startReplaceableGroup(-34913030);
            // The effect object is remembered and rebuilt only when the lazy view model holder is
            // a different instance, so ordinary recompositions reuse the same ClipboardEffect.
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedViewModel || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ClipboardEffect(viewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Builder1 disposeEffect = (Builder1) rememberedValue;
            composer.endReplaceableGroup(false);
            // Keyed by the screen key, so the effect is set up once for this screen instance
            // rather than on every recomposition.
            Compose.disposableEffect(key, disposeEffect, composer);
            ScreenComposables.detailContent((StoreViewModel) viewModel.getValue(), (AppState) state.getValue(), (BannerAdSection) bannerAd.getValue(), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means the group has nothing that can invalidate it, so no restart block is
        // needed.
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter(this, changed, 10);
        }
    }
}
