/*
 * Gives the compose2 StateAction a second name, passing state and kind on unchanged.
 */
package actions;

/** app.ui.compose2.StateAction under the name that app.settings and app.ui use. */
public final class StateAction extends app.ui.compose2.StateAction {
    public StateAction(Object state, int kind) {
        super(state, kind);
    }
}
