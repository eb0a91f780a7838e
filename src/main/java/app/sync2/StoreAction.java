package app.sync2;

/**
 * Root of the store's actions: everything that {@link StoreViewModel#dispatch} reduces. The action
 * families (WebEvent, EditEvent, ToolbarAction, ...) reach it through {@link Action}.
 */
public interface StoreAction {
}
