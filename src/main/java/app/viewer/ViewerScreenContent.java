/*
 * Immutable event value that carries one page index, counted from 0.
 */
package app.viewer;

/**
 * The reader's "show this page" event as app.image.ActionTask kind 17 builds it from the pager's
 * current page (page index from 0).
 */
public final class ViewerScreenContent {
    public final int page;

    public ViewerScreenContent(int page) {
        this.page = page;
    }
}
