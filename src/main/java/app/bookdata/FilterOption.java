package app.bookdata;

/** ReadingDirection under the name app/ui/compose2 ActionDispatcher kind 2 gives it (the settings' reading-direction picker row). */
public interface FilterOption {
}
