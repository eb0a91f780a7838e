/*
 * Function0 that builds a fresh DAO on the shared AppDatabase_Impl each time it is invoked;
 * nothing is cached here, so a caller that wants one instance must keep the first result itself.
 */
package app.book;

import app.shinagawa.mangavision.database.AppDatabase_Impl;

import A7.Function0;

public final class DatabaseDaoFactory implements Function0 {
    // 0 builds the book DAO, anything else the web bookmark DAO
    public final int kind;
    public final AppDatabase_Impl database;

    public DatabaseDaoFactory(AppDatabase_Impl appDatabaseImpl, int kind) {
        this.kind = kind;
        this.database = appDatabaseImpl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new BookDao(this.database);
            default:
                return new WebBookmarkDao(this.database);
        }
    }
}
