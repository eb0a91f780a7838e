package app.pages;

/** A book's page under the thumbnails' name; pages.Page extends it, BookPage is the one implementation. */
public interface PageModel {
}
