package filters;

/**
 * The reading-direction picker's option (app.bookdata.ReadingDirection, which implements it) under the
 * name app.ui.compose2.MultiContentLambda variant 2 casts to (its rows are ListBuilderLambda kind 3's).
 */
public interface FilterOption {
}
