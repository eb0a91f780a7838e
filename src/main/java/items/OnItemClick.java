package items;

/**
 * Voyager's Navigator (one runtime type: the border wrapper t3.c_2, through t3.OnItemClick) under
 * the name app.ui.compose2.ScreenContent variant 1 (the archive import screen's button) reads it.
 */
public interface OnItemClick extends navigation.OnItemClick {
}
