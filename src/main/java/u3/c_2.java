/*
 * Adapts widgets.BottomSheetNavigator to three navigator interfaces. navigate shows the given
 * screen in the sheet, while hide, popBackStack and popToRoot all hide the whole sheet.
 */
package u3;

import cafe.adriel.voyager.core.screen.Screen;
import widgets.BottomSheetNavigator;

/**
 * Voyager's BottomSheetNavigator under its R8 name: the border wrapper of widgets.BottomSheetNavigator
 * (one per navigator, made by u3.i_2.a). As navigation.Navigator (app.ui2.ActionRouter kind 5),
 * navigate(screen) shows that screen in the sheet; popping the sheet's only screen hides it (also
 * app.navigation.Navigator: goBack, app.viewer.ActionWrapper in the sheet's menu, hides it).
 */
public final class c_2 implements app.sync.KeyEventUtils, navigation.Navigator, app.navigation.Navigator {
    public final BottomSheetNavigator real;

    public c_2(BottomSheetNavigator real) {
        this.real = real;
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public void navigate(Object screen) {
        // The argument must be a Voyager Screen, or the cast throws ClassCastException.
        real.show((Screen) screen);
    }

    @Override
    public void popBackStack() {
        // Hides the sheet rather than stepping back one screen, the same as popToRoot.
        real.hide();
    }

    @Override
    public void popToRoot() {
        real.hide();
    }
}
