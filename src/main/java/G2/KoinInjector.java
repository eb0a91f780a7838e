/*
 * Function0 suppliers that fetch a dependency from Koin's root scope, with kind choosing the type.
 * Each call goes from the KoinAware component to its Koin instance, casts scopeRegistry to
 * ScopeRegistry and asks rootScope.get for the type with no qualifier and no parameters. Many
 * kinds share a type, so several kinds run the same lookup. The six types involved must be
 * registered before any call, and KoinSetup registers each of them.
 */
package G2;

import B7.Reflection;

import A7.Function0;

import app.sync2.StoreViewModel;
import app.share.AppInfo;
import app.share.FileActions;
import app.book.RepositoryHolder;

import app.subscription.ReviewRepository;

import appopen.BannerAdSection;

import W8.ScopeRegistry;

public final class KoinInjector implements Function0 {
    /**
     * Source of the Koin instance; it is read again on every invoke, and nothing is cached here.
     */
    public final N8.KoinAware component;
    /**
     * Chooses the type: 0 through 28 map to fixed types, and any other value falls to
     * BannerAdSection.
     */
    public final int kind;

    public KoinInjector(N8.KoinAware koinAware, int i) {
        this.kind = i;
        this.component = koinAware;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        N8.KoinAware koinAware = this.component;
        switch (i) {
            // StoreViewModel is resolved for kinds 0, 3, 6, 23, 26 and 28.
            case 0:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
            // AppInfo is resolved for kinds 1, 2, 5, 9, 15, 18 and 27. KoinSetup backs it with
            // AppDefinitions kind 0, so the object returned is the AppPreferences built there.
            case 1:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            case 2:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            case 3:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
            // FileActions is resolved for kinds 4, 12, 16, 19, 21, 22, 24 and 25.
            case 4:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 5:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            case 6:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
            // RepositoryHolder is resolved for kinds 7, 8, 11, 13, 14, 17 and 20; its factory in
            // AppDefinitions builds the database when that definition runs.
            case 7:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 8:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 9:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            // Kind 10 is the only kind that resolves ReviewRepository.
            case 10:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, null);
            case 11:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 12:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 13:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 14:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 15:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            case 16:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 17:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 18:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            case 19:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 20:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 21:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 22:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 23:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
            case 24:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 25:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(FileActions.class), null, null);
            case 26:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
            case 27:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            case 28:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
            // Every kind above 28, and any negative kind, resolves BannerAdSection.
            default:
                return ((ScopeRegistry) koinAware.getKoin().scopeRegistry).rootScope.get(Reflection.getOrCreateKotlinClass(BannerAdSection.class), null, null);
        }
    }
}
