package events;

/** Voyager's Navigator under the name that the settings list and compose2 take (one runtime type: t3.c_2). */
public interface OnItemClick extends navigation.OnItemClick {
}
