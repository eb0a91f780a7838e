/*
 * An abstract model layer that exposes the inherited state flow through two fields and gives
 * getSettings and filterBySize a second name each.
 */
package app.screens.result;

import app.share.AppInfo;
import java.util.ArrayList;
import java.util.List;

/** The web images screen's model under another name (see ScreenSink). */
public abstract class ResultViewModel extends ResultHolder {
    /** The state flow, as its MutableStateFlow wrapper. */
    public final Q7.W_2 stateFlow;
    /** The same state flow under its wrapper type, as ImageViewModel reads `state`. */
    public final Q7.W_2 state;

    protected ResultViewModel(Object initialState) {
        super(initialState);
        // Both fields point at the one flow object from the superclass's state. It is cast once at
        // construction, so a state object of another type throws ClassCastException at this point.
        this.stateFlow = (Q7.W_2) super.state;
        this.state = this.stateFlow;
    }

    @Override
    public abstract ResultUiState getState();

    public abstract AppInfo getSettings();

    public abstract ArrayList filterBySize(List list);

    public final AppInfo getPreferences() {
        // Each call asks the subclass again, so no preferences object is cached here.
        return getSettings();
    }

    /** The images that pass the saved minimum size. */
    public final ArrayList arrangeItems(List list) {
        return filterBySize(list);
    }
}
