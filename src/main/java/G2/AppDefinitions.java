/*
 * Koin factory bodies for three root-scope singletons, chosen by kind and each built from the
 * captured MainApplication. Kind 0 wraps the app's private SharedPreferences file in a
 * PreferenceStore and returns AppPreferences. Kind 1 returns a ReviewRepository over a
 * BillingStore. Any other kind builds the Room AppDatabase and returns it inside a
 * RepositoryHolder. KoinSetup registers kinds 0, 1 and 2 for AppInfo, ReviewRepository and
 * RepositoryHolder.
 */
package G2;

import A6.PreferenceStore;

import A7.Function2;

import B7.Intrinsics;
import B7.Reflection;
import kotlin.reflect.KClass;

import app.subscription.ReviewRepository;

import J7.StringUtil;

import app.sync2.BillingStore;

import app.book.RepositoryHolder;

import app.share.AppPreferences;

import N7.DispatcherContext;
import N7.DispatcherHolder;

import Z1.RequestHolder;

import android.content.Context;
import android.content.SharedPreferences;

import app.shinagawa.mangavision.MainApplication;
import app.shinagawa.mangavision.database.AppDatabase;

import k2.DriverFactory;

public final class AppDefinitions implements Function2 {
    public final MainApplication application;
    /**
     * Selects the definition; every value other than 0 and 1 falls to the database branch.
     */
    public final int kind;

    public AppDefinitions(MainApplication mainApplication, int i) {
        this.kind = i;
        this.application = mainApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MainApplication context = this.application;
        X8.InstanceScope scope = (X8.InstanceScope) obj;
        U8.DefinitionParams params = (U8.DefinitionParams) obj2;
        // The scope and params are null-checked but otherwise unused, and each branch returns a
        // new object on every call.
        switch (i) {
            case 0: {
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Intrinsics.checkNotNullParameter(AppPreferences.SAVER, "<this>");
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Mode 0 opens the file privately to the app, and the same name always yields the
                // same file, so separate calls see the same stored values.
                SharedPreferences sharedPreferences = context.getSharedPreferences("mangavision_pref", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                PreferenceStore store = new PreferenceStore(sharedPreferences);
                return new AppPreferences(store);
            }
            case 1: {
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                BillingStore source = new BillingStore(context);
                return new ReviewRepository(source);
            }
            default: {
                int marker = MainApplication.classMarker;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The path comes from the application context, so the file is placed in the app's
                // database directory whichever context was captured.
                Context applicationContext = context.getApplicationContext();
                String absolutePath = applicationContext.getDatabasePath("mangavision.db").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // The builder refuses blank paths and the literal ':memory:'. getAbsolutePath
                // returns an absolute path, so in normal use both checks pass.
                if (StringUtil.isBlank(absolutePath)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (absolutePath.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                KClass databaseType = Reflection.getOrCreateKotlinClass(AppDatabase.class);
                RequestHolder builder = new RequestHolder(databaseType, absolutePath, applicationContext);
                builder.driverFactory = new DriverFactory();
                U7.DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                DispatcherContext dispatcher = U7.IoDispatcher.INSTANCE;
                Intrinsics.checkNotNullParameter(dispatcher, "context");
                // A builder may hold either executors or a coroutine context, not both, and this
                // check enforces that before the IO dispatcher is attached.
                if (builder.queryExecutor != null || builder.transactionExecutor != null) {
                    throw new IllegalArgumentException("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
                }
                // Rejects a context that has no ContinuationInterceptor entry.
                if (dispatcher.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
                    throw new IllegalArgumentException("It is required that the coroutine context contain a dispatcher.");
                }
                builder.coroutineContext = dispatcher;
                // build() opens the database at absolutePath, and the result is cast to
                // AppDatabase, the type given to the builder.
                AppDatabase database = (AppDatabase) builder.build();
                return new RepositoryHolder(database);
            }
        }
    }
}
