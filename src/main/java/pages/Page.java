package pages;

/** A book's page under the reader's event name; BookPage is the one implementation. */
public interface Page extends app.pages.PageModel {
    /** The page's index in the book's page order. */
    int getIndex();
}
