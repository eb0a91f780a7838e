package search;

/** app.bookdata.ReadingDirection under the name app/ui/compose2 ComposeContentLambda2 kind 1 gives it (the reading-direction picker row). */
public interface SearchQuery {
}
