package app.shinagawa.mangavision.database;

import app.book.FileEntryDao;
import app.book.FolderEntryDao;

/**
 * The app's Room database (version 4): books and web_bookmarks. AppDatabase_Impl is its
 * implementation, in the form Room generates.
 */
public abstract class AppDatabase extends Z1.RoomDatabase {
    /** The books DAO. */
    public abstract FolderEntryDao pageDao();

    /** The web bookmarks DAO. */
    public abstract FileEntryDao chapterDao();
}
