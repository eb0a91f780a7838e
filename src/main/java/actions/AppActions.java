package actions;

/**
 * The subscription card's link actions under the name the card (app.ui.compose2.ComposeContentLambda2)
 * gives them: the object is the app's app.share.FileActions (the screen's list hands it on as
 * FileActions), which must implement this name (one supertype line in FileActions.kt).
 */
public interface AppActions {
}
