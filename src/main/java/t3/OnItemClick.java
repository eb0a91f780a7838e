package t3;

/** Voyager's Navigator under the name the routes read from LocalNavigator (one runtime type: t3.c_2). */
public interface OnItemClick extends click.OnItemClick, app.items.OnItemClick, items.OnItemClick, app.events.OnItemClick, app.actions.EntryActions {
}
