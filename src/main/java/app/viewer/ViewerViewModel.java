package app.viewer;

import app.screen.ui.StateFlowHolder;

/**
 * The reader's model under the name its screen pieces use. ReaderViewModel is the one
 * implementation, so a cast between the two names holds.
 */
public abstract class ViewerViewModel extends StateFlowHolder {

    /** The share helper (FileActions), resolved lazily by ReaderViewModel. */
    public l7.g_2 bookStore;

    protected ViewerViewModel(Object initialState) {
        super(initialState);
    }

    public abstract ReaderState getState();

    public abstract void setState(ReaderState value);

    public abstract void setSlideshowRange(G7.g_2 intRange);

    /** The slider's name for setSlideshowRange. */
    public final void setRange(G7.g_2 intRange) {
        setSlideshowRange(intRange);
    }
}
