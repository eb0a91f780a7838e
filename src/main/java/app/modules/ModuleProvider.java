/*
 * Lazy initializer that looks up one class in the Koin registry, chosen by kind. Nothing is cached
 * here, so every invoke does a fresh lookup.
 */
package app.modules;

import app.sync2.StoreViewModel;
import appopen.BannerAdSection;
import di.KoinComponent;
import di.context.KoinContext;
import function.Action0;
import jvm.Reflection;

/**
 * A lazy value's initializer resolving one dependency through Koin, picked by kind (as
 * app.screen.ui.DependencyProvider): 28 = StoreViewModel, 29 = BannerAdSection (ListScreen's).
 */
public final class ModuleProvider implements Action0 {
    public final int kind;
    public final KoinComponent koin;

    public ModuleProvider(KoinComponent koinComponent, int kind) {
        this.kind = kind;
        this.koin = koinComponent;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always resolves the same class.
        switch (kind) {
            case 28:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(StoreViewModel.class), null, null);
            // Any kind other than 28 resolves BannerAdSection, not only 29.
            default:
                return ((KoinContext) koin.getKoin().context).registry.get(
                        Reflection.classOf(BannerAdSection.class), null, null);
        }
    }
}
