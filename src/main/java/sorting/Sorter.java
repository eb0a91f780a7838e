package sorting;

/** theme.ThemeColor under the name app/ui/compose2 ComposeContentLambda2 kind 2 gives it (the theme colour picker row). */
public interface Sorter {
}
