/*
 * Room calls these overrides while it builds the database: the open delegate creates and checks
 * the schema, the tracker watches the two tables, and the migration list drives upgrades. Each DAO
 * is created on first request by the shared factory with its own kind, then reused.
 */
package app.shinagawa.mangavision.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.book.AppDatabaseOpenCallback;
import app.book.BookDao;
import app.book.DatabaseDaoFactory;
import app.book.DatabaseMigration;
import app.book.FileEntryDao;
import app.book.FolderEntryDao;
import app.book.WebBookmarkDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/**
 * Room's implementation of AppDatabase, as Room generates it: the open delegate (schema of
 * AppDatabaseOpenCallback), the auto migrations 1 to 2, 2 to 3 and 3 to 4 (DatabaseMigration),
 * the invalidation tracker and the lazily built DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * lazy uses synchronized mode by default, so concurrent first calls still create only one DAO.
     */
    private final Lazy<?> _bookDao = LazyKt.lazy(new DatabaseDaoFactory(this, 0));
    private final Lazy<?> _webBookmarkDao = LazyKt.lazy(new DatabaseDaoFactory(this, 1));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The names must match the schema's tables. The two empty maps mean there are no shadow
        // tables and no views to track.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "books", "web_bookmarks");
    }

    @Override
    public void clearAllTables() {
        // false tells Room that the tables have no foreign keys to defer while it clears them.
        performClear(false, "books", "web_bookmarks");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // No type converters are needed, so the map is empty.
        return new HashMap<>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs are needed, so the set is empty.
        return new LinkedHashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> migrations = new ArrayList<>();
        // Each step raises the version by one, and Room chains the steps: a version 1 database
        // runs 1 to 2, 2 to 3 and 3 to 4 in turn. The third argument selects the migration's kind.
        migrations.add(new DatabaseMigration(1, 2, 0));
        migrations.add(new DatabaseMigration(2, 3, 1));
        migrations.add(new DatabaseMigration(3, 4, 2));
        return migrations;
    }

    @Override
    public FolderEntryDao pageDao() {
        // The lazily built value is cast to BookDao; if the factory returns another type, the cast
        // throws ClassCastException here.
        return (BookDao) _bookDao.getValue();
    }

    @Override
    public FileEntryDao chapterDao() {
        // As above, but the factory's kind 1 must give a WebBookmarkDao.
        return (WebBookmarkDao) _webBookmarkDao.getValue();
    }
}
