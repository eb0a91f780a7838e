package pages;

/** A book's page under the reader's event name; BookPage is the one implementation. */
public interface Page extends app.pages.PageModel {
}
