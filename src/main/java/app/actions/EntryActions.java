package app.actions;

/** Voyager's Navigator under the name app.screen.ui.TabRowContent (the history rows) hands to its edit and pages actions (one runtime type: t3.c_2). */
public interface EntryActions extends navigation.OnItemClick {
}
