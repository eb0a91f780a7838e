package click;

/** Voyager's Navigator under the name the screens' effects take (one runtime type: t3.c_2). */
public interface OnItemClick extends navigation.OnItemClick {
}
