package app.screens.result;

/**
 * The page-image screen's state (ResultUiState implements it) under the name that
 * app.compose.lists.ListBuilderLambda (default kind, the size filter rows) casts to.
 */
public interface ResultActions extends reader.ReaderSettings {
}
