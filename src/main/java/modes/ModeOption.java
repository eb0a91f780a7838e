package modes;

/**
 * A name of the PDF import's resolution option, options.ValueOption (the one enum that implements
 * it), as the resolution dialog's rows (app.ui.compose2.MenuItemContent kind 5, ActionDispatcher) name it.
 */
public interface ModeOption extends Mode {
}
