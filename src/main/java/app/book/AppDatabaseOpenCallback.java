/*
 * Database open callback for a schema of two tables, books and web_bookmarks. a creates both
 * tables with their indexes and records the identity hash in room_master_table. b drops both
 * tables, d passes the connection on to the database, and f hands it to s5.b_2.o. g checks the
 * live schema against the expected one. The column list in g mirrors the CREATE statements in a,
 * so a change to one has to be made in both.
 */
package app.book;

import app.shinagawa.mangavision.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import B7.Intrinsics;

import a.a_2;

public final class AppDatabaseOpenCallback extends D1.g_2 {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl appDatabaseImpl) {
        // Schema version 4 and two hash strings go to D1.g_2; the first is the same value that a
        // writes into room_master_table.
        super(4, "108627e99e3c5a48221755bd90fd4fab", "42549887141277507b7a69df93796971");
        this.database = appDatabaseImpl;
    }

    @Override
    public void a(h2.a_2 connection) {
        Intrinsics.f(connection, "connection");
        // lastViewedPageIndex and lastViewedAt are the only books columns that allow NULL; every
        // other column is NOT NULL, and many of them carry a default.
        z6.W_2.q(connection, "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL DEFAULT '', `isFolder` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `author` TEXT NOT NULL DEFAULT '', `volume` INTEGER NOT NULL DEFAULT 1, `isLandscapeSpread` INTEGER NOT NULL DEFAULT 1, `isFirstPageSingle` INTEGER NOT NULL DEFAULT 0, `readingDirectionValue` INTEGER NOT NULL DEFAULT 0, `displayOrder` INTEGER NOT NULL DEFAULT 0, `lastViewedPageIndex` INTEGER, `lastViewedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        z6.W_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_books_path` ON `books` (`path`)");
        z6.W_2.q(connection, "CREATE TABLE IF NOT EXISTS `web_bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL DEFAULT '', `isFolder` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL DEFAULT 0)");
        z6.W_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_web_bookmarks_path_title_url` ON `web_bookmarks` (`path`, `title`, `url`)");
        // INSERT OR REPLACE keeps a single row with id 42, so running a again overwrites the
        // stored hash instead of failing.
        z6.W_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        z6.W_2.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '108627e99e3c5a48221755bd90fd4fab')");
    }

    @Override
    public void b(h2.a_2 connection) {
        Intrinsics.f(connection, "connection");
        // Only the two app tables are dropped; room_master_table is left in place.
        z6.W_2.q(connection, "DROP TABLE IF EXISTS `books`");
        z6.W_2.q(connection, "DROP TABLE IF EXISTS `web_bookmarks`");
    }

    @Override
    public void c(h2.a_2 connection) {
        Intrinsics.f(connection, "connection");
    }

    @Override
    public void d(h2.a_2 connection) {
        Intrinsics.f(connection, "connection");
        this.database.n(connection);
    }

    @Override
    public void e(h2.a_2 connection) {
        Intrinsics.f(connection, "connection");
    }

    @Override
    public void f(h2.a_2 connection) {
        Intrinsics.f(connection, "connection");
        s5.b_2.o(connection);
    }

    // compares the expected schema of both tables with what the database holds
    @Override
    public R4.N g(h2.a_2 connection) {
        Intrinsics.f(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        // Each f2.l_2 mirrors a column from a: its type, its default as SQL text (for example ''
        // or 1, or null when there is none), and a final flag that is true exactly for the NOT
        // NULL columns. Only id has 1 as its first argument, matching its PRIMARY KEY.
        linkedHashMap.put("id", new f2.l_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("path", new f2.l_2(0, 1, "path", "TEXT", "''", true));
        linkedHashMap.put("isFolder", new f2.l_2(0, 1, "isFolder", "INTEGER", "0", true));
        linkedHashMap.put("title", new f2.l_2(0, 1, "title", "TEXT", null, true));
        linkedHashMap.put("author", new f2.l_2(0, 1, "author", "TEXT", "''", true));
        linkedHashMap.put("volume", new f2.l_2(0, 1, "volume", "INTEGER", "1", true));
        linkedHashMap.put("isLandscapeSpread", new f2.l_2(0, 1, "isLandscapeSpread", "INTEGER", "1", true));
        linkedHashMap.put("isFirstPageSingle", new f2.l_2(0, 1, "isFirstPageSingle", "INTEGER", "0", true));
        linkedHashMap.put("readingDirectionValue", new f2.l_2(0, 1, "readingDirectionValue", "INTEGER", "0", true));
        linkedHashMap.put("displayOrder", new f2.l_2(0, 1, "displayOrder", "INTEGER", "0", true));
        linkedHashMap.put("lastViewedPageIndex", new f2.l_2(0, 1, "lastViewedPageIndex", "INTEGER", null, false));
        linkedHashMap.put("lastViewedAt", new f2.l_2(0, 1, "lastViewedAt", "INTEGER", null, false));
        linkedHashMap.put("createdAt", new f2.l_2(0, 1, "createdAt", "INTEGER", null, true));
        linkedHashMap.put("updatedAt", new f2.l_2(0, 1, "updatedAt", "INTEGER", null, true));
        // The first set stays empty and the second holds the single ascending index on path.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new f2.n_2("index_books_path", false, a_2.p0("path"), a_2.p0("ASC")));
        f2.o_2 tableSpec = new f2.o_2("books", linkedHashMap, linkedHashSet, linkedHashSet2);
        // The spec that C2.g_2.R returns for books is compared whole with equals. On a mismatch, g
        // returns at once with both specs in the message, and web_bookmarks is not checked.
        f2.o_2 tableSpecReadTableInfo = C2.g_2.R(connection, "books");
        if (!tableSpec.equals(tableSpecReadTableInfo)) {
            return new R4.N(false, "books(app.shinagawa.mangavision.database.Book).\n Expected:\n" + tableSpec + "\n Found:\n" + tableSpecReadTableInfo);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new f2.l_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("path", new f2.l_2(0, 1, "path", "TEXT", "''", true));
        linkedHashMap2.put("isFolder", new f2.l_2(0, 1, "isFolder", "INTEGER", "0", true));
        linkedHashMap2.put("title", new f2.l_2(0, 1, "title", "TEXT", null, true));
        linkedHashMap2.put("url", new f2.l_2(0, 1, "url", "TEXT", null, true));
        // Unlike in books, displayOrder here has no default, while updatedAt defaults to 0, as in
        // the CREATE statement in a.
        linkedHashMap2.put("displayOrder", new f2.l_2(0, 1, "displayOrder", "INTEGER", null, true));
        linkedHashMap2.put("createdAt", new f2.l_2(0, 1, "createdAt", "INTEGER", null, true));
        linkedHashMap2.put("updatedAt", new f2.l_2(0, 1, "updatedAt", "INTEGER", "0", true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // The index lists path, title and url in that order, each ascending, matching the CREATE
        // INDEX in a.
        linkedHashSet4.add(new f2.n_2("index_web_bookmarks_path_title_url", false, m7.m_2.H0(new String[]{"path", "title", "url"}), m7.m_2.H0(new String[]{"ASC", "ASC", "ASC"})));
        f2.o_2 tableSpec2 = new f2.o_2("web_bookmarks", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        f2.o_2 tableSpecReadTableInfo2 = C2.g_2.R(connection, "web_bookmarks");
        // g reports success, with true and no message, only when both tables match.
        if (tableSpec2.equals(tableSpecReadTableInfo2)) {
            return new R4.N(true, null);
        }
        return new R4.N(false, "web_bookmarks(app.shinagawa.mangavision.database.WebBookmark).\n Expected:\n" + tableSpec2 + "\n Found:\n" + tableSpecReadTableInfo2);
    }
}
