package app.viewer;

/** The reader's one-shot events as its event handler reads them (ScreenEvent implements this). */
public interface ReaderAction {
}
