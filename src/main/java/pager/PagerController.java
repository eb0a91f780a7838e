package pager;

/**
 * Compose's PagerState under the name client.ConfigLambda kind 15 casts to; D.e_2 (the project's
 * PagerState, a subclass of the real one) is to implement it through pager.PagerHost.
 */
public interface PagerController {
}
