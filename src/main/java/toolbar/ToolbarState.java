package toolbar;

/**
 * The pages screen menu's second entry's handler under the name app.ui.compose2.ScreenContent
 * variant 2 hands it on with (to app.ui.compose2.MenuItemContent kind 6, which reads it as
 * handlers.MenuHandler): the object that MenuItemContent's MenuHandler stands for implements this.
 */
public interface ToolbarState {
}
