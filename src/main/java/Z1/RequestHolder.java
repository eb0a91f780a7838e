/*
 * Collects Room builder settings and turns them into a database in build. The type, name and
 * context are fixed at construction. The driver, both executors and the coroutine context are
 * optional and are applied only when non-null, so Room's defaults fill any gap. Every build call
 * creates a new Builder, so repeated calls give separate database instances.
 */
package Z1;

import android.content.Context;

import androidx.sqlite.SQLiteDriver;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

/**
 * Stands for Room's RoomDatabase.Builder under its renamed name: the fields the callers set, and
 * build, which hands them to the real builder.
 */
public final class RequestHolder {
    /**
     * build casts this to KClass unchecked, so any other type fails there with ClassCastException.
     */
    public final Object databaseType;
    public final String name;
    public final Context context;
    public SQLiteDriver driverFactory;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public CoroutineContext coroutineContext;

    /** databaseType is the database's KClass. */
    public RequestHolder(Object databaseType, String name, Context context) {
        this.databaseType = databaseType;
        this.name = name;
        this.context = context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.room.RoomDatabase build() {
        androidx.room.RoomDatabase.Builder builder =
                new androidx.room.RoomDatabase.Builder((KClass) databaseType, name, null, context);
        if (driverFactory != null) {
            // The app's driver stands for the platform driver: Room is handed the real one, so it
            // keeps connections in the platform's own pool as it does for AndroidSQLiteDriver.
            builder.setDriver(driverFactory instanceof k2.DriverFactory
                    ? ((k2.DriverFactory) driverFactory).driver : driverFactory);
        }
        if (queryExecutor != null) {
            builder.setQueryExecutor(queryExecutor);
        }
        if (transactionExecutor != null) {
            builder.setTransactionExecutor(transactionExecutor);
        }
        // Room's build rejects a coroutine context combined with either executor, so callers
        // should set only one of those kinds.
        if (coroutineContext != null) {
            builder.setQueryCoroutineContext(coroutineContext);
        }
        return builder.build();
    }
}
