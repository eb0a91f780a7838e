/*
 * Final, directly buildable subclass that passes the page count and spread flags unchanged to
 * app.viewer.PageState.
 */
package R2;

/** The reader's page layout (see app.pages.PageState); the one class that is built. */
public final class PageState extends app.viewer.PageState {
    public PageState(int pageCount, boolean spreadEnabled, boolean firstPageSingle) {
        super(pageCount, spreadEnabled, firstPageSingle);
    }
}
