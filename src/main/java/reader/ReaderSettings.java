package reader;

/**
 * The web images screen's state (app.screens.result.ResultUiState, through app.screens.result.ResultActions,
 * which extends this) under the name app.ui.compose2.MultiContentLambda's last variant casts to: the
 * size filter list, whose rows are ListBuilderLambda's default kind (model, dialog state, this state).
 */
public interface ReaderSettings {
}
