/*
 * Gives the pages layout a type in this package; all three constructor values pass straight to the
 * base.
 */
package app.viewer;

/** The reader's page layout under this package's name; the runtime type is R2.PageState. */
public class PageState extends pages.PageState {
    public PageState(int pageCount, boolean spreadEnabled, boolean firstPageSingle) {
        super(pageCount, spreadEnabled, firstPageSingle);
    }
}
