package clicks;

/**
 * Voyager's Navigator under the name app.ui.compose2.ComposeContentLambda2 takes (the book picker's add
 * button and menu, the bookshelf's sort menu item); the one runtime type is t3.c_2, which implements it.
 */
public interface OnItemClick extends navigation.OnItemClick {
}
