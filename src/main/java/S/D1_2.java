/*
 * Holds one SnackbarHostState for the object's whole life. The field is created along with the
 * object, and real() returns that same instance, so every caller that reaches it shares one state.
 */
package S;

import androidx.compose.material3.SnackbarHostState;

/**
 * SnackbarHostState under its short name (the root content's "ScaffoldState", app/ui/compose2's
 * ComposeContentLambda2 kind 3): a wrapper around the real state that SnackbarHost (C0.h) shows and
 * the root's effect (app.screen.ui.SyncProgressEffect) fills.
 */
public final class D1_2 implements V.Ref {
    public final SnackbarHostState real = new SnackbarHostState();

    @Override
    public Object real() {
        return real;
    }
}
