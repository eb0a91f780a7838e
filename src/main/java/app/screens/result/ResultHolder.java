/*
 * An abstract layer that only hands the initial state on to ImageSelectionModel and adds no
 * members.
 */
package app.screens.result;

/**
 * The page-image screen's model (ResultViewModel extends it) under the name that
 * app.compose.lists.ListBuilderLambda (default kind, the size filter rows) casts to.
 */
public abstract class ResultHolder extends ImageSelectionModel {
    protected ResultHolder(Object initialState) {
        super(initialState);
    }
}
