/*
 * Builds two BookRepository instances from one AppDatabase, one over pageDao and one over
 * chapterDao, and hands them out through three getters.
 */
package app.book;

import app.shinagawa.mangavision.database.AppDatabase;

public final class RepositoryHolder {
   public final BookRepository pageRepository;
   public final BookRepository chapterRepository;

   public RepositoryHolder(AppDatabase db) {
      this.pageRepository = new BookRepository(db.pageDao());
      this.chapterRepository = new BookRepository(db.chapterDao());
   }

   public BookRepository getBookRepository() { return pageRepository; }
   /**
    * Returns the same pageRepository instance as getBookRepository, so callers of either share it.
    */
   public BookRepository getRepository() { return pageRepository; }
   public BookRepository getBookmarkRepository() { return chapterRepository; }
}
