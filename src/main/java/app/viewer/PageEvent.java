package app.viewer;

/** Reader events that name a page: ScrollToPage and DidSelectPage. */
public abstract class PageEvent extends ScreenEvent {
}
