package m0;

/**
 * Compose's FocusRequester under the name that the bookmark edit lists (app.screen.ui
 * LazyColumnBuilder, ContentListBuilder) give it; the one runtime type is m0.n_2.
 */
public interface FocusManager extends V.Ref {
}
