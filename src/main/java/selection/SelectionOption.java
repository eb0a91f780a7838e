package selection;

/** theme.ThemeColor under the name app/ui/compose2 ActionDispatcher kind 3 gives it (the settings' theme colour picker row). */
public interface SelectionOption {
}
