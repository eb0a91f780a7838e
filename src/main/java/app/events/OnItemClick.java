package app.events;

/** Voyager's Navigator under the name app/backup/tasks ContentLambda's back handlers read (one runtime type: t3.c_2). */
public interface OnItemClick extends navigation.OnItemClick {
}
