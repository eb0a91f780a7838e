/*
 * Holds a book id and a page index fixed at construction: subclasses pass both to the protected
 * constructor, and readers take them from the final fields.
 */
package screens;

/**
 * The page edit route's arguments as its start effect reads them (client.ConfigLambda kind 6:
 * OnStartedAtPage(filePath = book id, position = page index)). No route class of the tree has them
 * yet: the page edit route is to extend this.
 */
public abstract class StartedScreen {
    public final long filePath;
    public final int position;

    protected StartedScreen(long filePath, int position) {
        this.filePath = filePath;
        this.position = position;
    }
}
