/*
 * Koin start-up and the app module in one Function1, chosen by kind. Kind 0 is the startKoin
 * configuration: it loads a module that declares the Android context, then builds the app module
 * by running this class with kind 1, and loads it, timing the load when INFO logging is on. Any
 * other kind fills a module with root-scope singleton definitions for StoreViewModel, FileActions,
 * AppInfo, ReviewRepository, BannerAdSection and RepositoryHolder. The factory bodies for these
 * live in KoinDefinitions and AppDefinitions. The context module is always loaded before the app
 * module.
 */
package G2;

import A7.Function1;

import M8.ConfigHolder;

import app.shinagawa.mangavision.MainApplication;

import app.sync2.StoreViewModel;

import app.share.AppInfo;
import app.share.FileActions;

import app.book.RepositoryHolder;

import appopen.BannerAdSection;

import D6.ModuleBuilder;

import d6.PointerTracker;

import B7.Intrinsics;
import B7.Reflection;
import kotlin.reflect.KClass;

import app.subscription.ReviewRepository;

import K7.DurationUnit;
import K7.DurationUtil;
import K7.MonotonicTime;
import K7.TimeMarkUtil;

import a.ListUtil;

import l7.Unit;

import helpers.LocaleSets;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class KoinSetup implements Function1 {
    public final MainApplication application;
    /**
     * 0 runs the startKoin block on a ConfigHolder argument; any other value fills a KoinModule
     * argument.
     */
    public final int kind;

    public KoinSetup(MainApplication mainApplication, int i) {
        this.kind = i;
        this.application = mainApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MainApplication context = this.application;
        switch (i) {
            case 0: {
                ConfigHolder config = (ConfigHolder) obj;
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(config, "$this$startKoin");
                Intrinsics.checkNotNullParameter(context, "androidContext");
                K6.KoinCore core = config.limit;
                PointerTracker logger = (PointerTracker) core.logger;
                S8.LogLevel info = S8.LogLevel.INFO;
                // Logs only when the logger's level compares at or below INFO; the same check
                // decides below whether the load is timed.
                if (((S8.LogLevel) logger.level).compareTo(info) <= 0) {
                    logger.log(info, "[init] declare Android Context");
                }
                // The context module and the app module go through separate loadModules calls: the
                // first always passes true as its second flag, and the second passes
                // config.enabled.
                ModuleBuilder contextModule = new ModuleBuilder(9, context);
                T8.KoinModule module = new T8.KoinModule(false);
                contextModule.invoke(module);
                core.loadModules(ListUtil.listOf(module), true, false);
                // The app module is built by running this class with kind 1 on a new KoinModule.
                KoinSetup appModule = new KoinSetup(context, 1);
                T8.KoinModule module2 = new T8.KoinModule(false);
                appModule.invoke(module2);
                List modules = ListUtil.listOf(module2);
                if (((S8.LogLevel) logger.level).compareTo(info) <= 0) {
                    // Timing covers only the app-module load, so building modules and loading the
                    // context module are not counted.
                    long start = MonotonicTime.markNow();
                    core.loadModules(modules, config.enabled, false);
                    long elapsed = TimeMarkUtil.elapsedNow(start);
                    // The count is the size of the definition registry after both loads, so it
                    // includes the context module's definitions.
                    StringBuilder sb = LocaleSets.newBuilder(((ConcurrentHashMap) ((K6.KoinCore) core.registry).registry).size(), "Started ", " definitions in ");
                    int ignored = DurationUtil.INIT_FLAG;
                    // The milliseconds come from microseconds divided by 1000, keeping the
                    // fraction: 2500 µs logs as 2.5 ms. The append runs inside the null check's
                    // argument, so removing the check would drop the value and " ms" from the
                    // message.
                    Intrinsics.checkNotNullParameter(sb.append(DurationUtil.toDouble(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString(), "msg");
                    logger.log(info, sb.toString());
                } else {
                    core.loadModules(modules, config.enabled, false);
                }
                return unit;
            }
            default: {
                T8.KoinModule module = (T8.KoinModule) obj;
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                KoinDefinitions storeFactory = new KoinDefinitions(0);
                P8.DefinitionKind singleton = P8.DefinitionKind.Singleton;
                KClass storeType = Reflection.getOrCreateKotlinClass(StoreViewModel.class);
                // Every definition uses the root scope qualifier, which is where KoinInjector
                // looks them up.
                V8.ScopeQualifier rootQualifier = W8.ScopeRegistry.ROOT_QUALIFIER;
                P8.Definition storeDefinition = new P8.Definition(rootQualifier, storeType, storeFactory);
                R8.SingletonFactory storeInstance = new R8.SingletonFactory(storeDefinition);
                module.register(storeInstance);
                // eager is read once; when it is true, each SingletonFactory is also added to
                // eagerInstances right after it is registered.
                boolean eager = module.eager;
                if (eager) {
                    module.eagerInstances.add(storeInstance);
                }
                KoinDefinitions fileActionsFactory = new KoinDefinitions(1);
                P8.Definition fileActionsDefinition = new P8.Definition(rootQualifier, Reflection.getOrCreateKotlinClass(FileActions.class), fileActionsFactory);
                R8.SingletonFactory fileActionsInstance = new R8.SingletonFactory(fileActionsDefinition);
                module.register(fileActionsInstance);
                if (eager) {
                    module.eagerInstances.add(fileActionsInstance);
                }
                // AppInfo's factory is AppDefinitions kind 0, which builds AppPreferences, so
                // lookups for AppInfo get that object.
                AppDefinitions appInfoFactory = new AppDefinitions(context, 0);
                P8.Definition appInfoDefinition = new P8.Definition(rootQualifier, Reflection.getOrCreateKotlinClass(AppInfo.class), appInfoFactory);
                R8.SingletonFactory appInfoInstance = new R8.SingletonFactory(appInfoDefinition);
                module.register(appInfoInstance);
                // Bound as AppPreferences too (app.subscription.ReviewRepository injects that type).
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(module.real, appInfoInstance.real), Reflection.getOrCreateKotlinClass(app.share.AppPreferences.class));
                if (eager) {
                    module.eagerInstances.add(appInfoInstance);
                }
                AppDefinitions reviewFactory = new AppDefinitions(context, 1);
                P8.Definition reviewDefinition = new P8.Definition(rootQualifier, Reflection.getOrCreateKotlinClass(ReviewRepository.class), reviewFactory);
                R8.SingletonFactory reviewInstance = new R8.SingletonFactory(reviewDefinition);
                module.register(reviewInstance);
                if (eager) {
                    module.eagerInstances.add(reviewInstance);
                }
                KoinDefinitions bannerFactory = new KoinDefinitions(2);
                P8.Definition bannerDefinition = new P8.Definition(rootQualifier, Reflection.getOrCreateKotlinClass(BannerAdSection.class), bannerFactory);
                R8.SingletonFactory bannerInstance = new R8.SingletonFactory(bannerDefinition);
                module.register(bannerInstance);
                if (eager) {
                    module.eagerInstances.add(bannerInstance);
                }
                // RepositoryHolder is registered last; its factory opens the Room database only
                // when the definition runs.
                AppDefinitions repositoryFactory = new AppDefinitions(context, 2);
                P8.Definition repositoryDefinition = new P8.Definition(rootQualifier, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), repositoryFactory);
                R8.SingletonFactory repositoryInstance = new R8.SingletonFactory(repositoryDefinition);
                module.register(repositoryInstance);
                if (eager) {
                    module.eagerInstances.add(repositoryInstance);
                }
                return unit;
            }
        }
    }
}
