package app.items;

/** Voyager's Navigator under the name compose2's web content reads (one runtime type: t3.c_2). */
public interface OnItemClick extends navigation.OnItemClick, app.input.OnItemClick {
}
