/*
 * Function0 singleton whose invoke returns what x0.c_2.B yields for the AppDatabase class, cast to
 * RoomDatabase; it asks again on every call.
 */
package app.book;

import A7.Function0;

import B7.Lambda;

import Z1.RoomDatabase;

import app.shinagawa.mangavision.database.AppDatabase;

public final class AppDatabaseProvider extends Lambda implements Function0 {
    public static final AppDatabaseProvider Instance = new AppDatabaseProvider(0);

    public AppDatabaseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return (RoomDatabase) x0.c_2.B(AppDatabase.class);
    }
}
