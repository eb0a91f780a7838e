package app.palette;

/**
 * The subscription screen's purchase actions under the name its list (app.compose.lists.ListBuilderLambda
 * kind 9) gives them: purchase.ItemActions implements it.
 */
public interface Theme {
}
