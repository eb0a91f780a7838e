/*
 * Writes true or false into a shared boolean state chosen by kind, so one class serves both
 * opening and closing the menu, and two kinds lead to each value.
 */
package pages;

/**
 * The top bars' menu button and menu dismiss (app.ui.compose2.ScreenContent variants 2 and 3) over
 * the menu's expanded state: kinds 2 and 21 open the menu, 3 and 22 close it.
 */
public final class PagesToggleAction implements A7.a_2 {
    public final V.Y_2 state;
    public final int kind;

    public PagesToggleAction(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        // A kind outside 2, 3, 21 and 22, for example 4, throws rather than leaving the state as
        // it was.
        switch (kind) {
            case 2:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("PagesToggleAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
