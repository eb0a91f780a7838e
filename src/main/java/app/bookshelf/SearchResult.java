/*
 * An immutable value holding the book list, the folder list, the current folder and the keyword,
 * with equality over all four fields. copy builds a new instance in which each field whose bit is
 * set in the mask comes from an existing result instead of the argument given.
 */
package app.bookshelf;

import java.util.List;

import app.bookdata.BookData;

/**
 * Books and folders listed for a folder and a search keyword.
 *
 * @property books The books.
 * @property folders The folders.
 * @property currentFolder The current folder.
 * @property keyword The text for searching books or folders.
 */
public final class SearchResult {

  public final List books;

  public final List folders;

  public final BookData currentFolder;

  public final String keyword;

  public SearchResult(
      List books, List folders, BookData currentFolder, String keyword) {
    B7.l_2.f(books, "books");
    B7.l_2.f(folders, "folders");
    B7.l_2.f(currentFolder, "currentFolder");
    B7.l_2.f(keyword, "keyword");
    this.books = books;
    this.folders = folders;
    this.currentFolder = currentFolder;
    this.keyword = keyword;
  }

  public static SearchResult copy(
      SearchResult searchResult,
      List books,
      List folders,
      BookData currentFolder,
      String keyword,
      int i) {
    // Bits 1, 2, 4 and 8 select books, folders, currentFolder and keyword. For example, i = 6
    // keeps the old folders and currentFolder but uses the given books and keyword.
    if ((i & 1) != 0) {
      books = searchResult.books;
    }
    if ((i & 2) != 0) {
      folders = searchResult.folders;
    }
    if ((i & 4) != 0) {
      currentFolder = searchResult.currentFolder;
    }
    if ((i & 8) != 0) {
      keyword = searchResult.keyword;
    }
    // A null searchResult throws NullPointerException here even when no bit is set.
    searchResult.getClass();
    B7.l_2.f(books, "books");
    B7.l_2.f(folders, "folders");
    B7.l_2.f(currentFolder, "currentFolder");
    B7.l_2.f(keyword, "keyword");
    return new SearchResult(books, folders, currentFolder, keyword);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchResult)) {
      return false;
    }
    SearchResult result = (SearchResult) obj;
    if (!B7.l_2.b(this.books, result.books)) {
      return false;
    }
    if (!B7.l_2.b(this.folders, result.folders)) {
      return false;
    }
    if (!B7.l_2.b(this.currentFolder, result.currentFolder)) {
      return false;
    }
    if (!B7.l_2.b(this.keyword, result.keyword)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the hash of books times 31, folds in folders through n5.a_2.b, adds the hash of
    // currentFolder, multiplies by 31 and then adds the hash of keyword.
    return (n5.a_2.b(this.books.hashCode() * 31, 31, this.folders)
            + this.currentFolder.hashCode())
            * 31
        + this.keyword.hashCode();
  }

  @Override
  public final String toString() {
    // The text is prefixed with Result, not with the class name.
    return "Result(books="
        + this.books
        + ", folders="
        + this.folders
        + ", currentFolder="
        + this.currentFolder
        + ", keyword="
        + this.keyword
        + ")";
  }
}
