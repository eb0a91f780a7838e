package pager;

/**
 * Compose's PagerState as app.viewer.ScrollToPageEffect scrolls it (see PagerController): scrollTo
 * is scrollToPage(page), which D.e_2 gives.
 */
public interface PagerHost extends PagerController {
}
