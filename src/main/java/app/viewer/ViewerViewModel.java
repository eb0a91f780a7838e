/*
 * Abstract reader model built on StateFlowHolder, which receives the initial state through the
 * constructor, while subclasses provide state access and the slideshow range. setActive reaches
 * into ReaderViewModel's tapAreaState. It therefore works only when this instance is a
 * ReaderViewModel whose tapAreaState holds a StoreViewModel. It dispatches SetTabVisible with the
 * negated flag, so active true hides the tabs.
 */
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

    /**
     * Whether the reader is the screen in use: while it is, the tab bar is hidden; setActive(false)
     * (ReaderActionRunner's dispose) shows it again, as the reader's leaving job does.
     */
    public final void setActive(boolean active) {
        ((app.sync2.StoreViewModel) ((ReaderViewModel) this).tapAreaState.getValue()).dispatch(new app.sync2.SetTabVisible(!active));
    }

    /** The slider's name for setSlideshowRange. */
    public final void setRange(G7.g_2 intRange) {
        // Only forwards, so overriding setSlideshowRange changes what setRange does as well.
        setSlideshowRange(intRange);
    }
}
