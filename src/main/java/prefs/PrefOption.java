package prefs;

/**
 * The theme colour picker's option (theme.ThemeColor, which implements it) under the name
 * app.ui.compose2.MultiContentLambda variant 3 casts to (its rows are ListBuilderLambda kind 4's).
 */
public interface PrefOption {
}
