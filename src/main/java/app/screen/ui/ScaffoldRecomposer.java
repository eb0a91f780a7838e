/*
 * Restart block that reruns ScreenComposables.scaffoldContent with the arguments captured from the
 * earlier composition. It stores the page data, two flags, the content spec and three actions. On
 * invoke it passes them back with the saved flags and the new composer, and ignores the second
 * argument.
 */
package app.screen.ui;

import U2.WebBookmarkData;
import app.composables.ScreenComposables;
import composable.ButtonSpec;
import composition.Compose;
import composition.Composer;
import core.Unit;
import function.Action0;
import function.ComposeSlot;

public final class ScaffoldRecomposer implements ComposeSlot {

    public final WebBookmarkData pageState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Typed as ComposeSlot, but the constructor only ever assigns a ButtonSpec, which is what lets
     * the cast in invoke succeed.
     */
    public final ComposeSlot content;
    public final Action0 firstAction;
    public final Action0 secondAction;
    public final Action0 thirdAction;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        Composer composer = (Composer) obj;

        // OR-ing in 1 sets the force bit so the rerun is not skipped, then updateChangedFlags
        // adapts the result; saved flags 6 become 7 before that step.
        int compose = changedFlags | 1;
        Action0 onRefresh = thirdAction;

        unit = Unit.INSTANCE;
        ScreenComposables.scaffoldContent(pageState, primaryFlag, secondaryFlag, (ButtonSpec) content, firstAction, secondAction, onRefresh, composer, Compose.updateChangedFlags(compose));
        return unit;
    }

    public ScaffoldRecomposer(WebBookmarkData webBookmarkData, boolean z, boolean z2, ButtonSpec buttonSpec, Action0 action0, Action0 action02, Action0 action03, int i) {
        this.pageState = webBookmarkData;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.content = buttonSpec;
        this.firstAction = action0;
        this.secondAction = action02;
        this.thirdAction = action03;
        this.changedFlags = i;
    }
}
