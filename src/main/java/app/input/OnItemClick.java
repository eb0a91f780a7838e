package app.input;

/**
 * Voyager's Navigator under the name the bookmark list's top bar (app.screen.ui.FilterMenuContent)
 * and ActionRunnable give it; the one runtime type is t3.c_2 (through app.items.OnItemClick).
 */
public interface OnItemClick extends navigation.OnItemClick {
}
