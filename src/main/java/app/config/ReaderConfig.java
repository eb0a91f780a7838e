package app.config;

/**
 * The reader's page layout under the name app.ui.compose2.ComposeLambdaAdapter (kind 2, the spread
 * slot's restart) gives it: app.pages.PageState implements it, so the runtime type is R2.PageState.
 */
public interface ReaderConfig {
}
