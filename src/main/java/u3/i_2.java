/*
 * Holds a V.R0_2 that pairs the library's local bottom-sheet navigator with a function wrapping
 * each value read in a new c_2.
 */
package u3;

import widgets.BottomSheetNavigator;

/** Voyager's LocalBottomSheetNavigator under its R8 name: consumed, it gives the u3.c_2 of the navigator. */
public final class i_2 {
    public static final V.R0_2 a = new V.R0_2(widgets.BottomSheetNavigatorHostKt.getLocalBottomSheetNavigator(),
            v -> new c_2((BottomSheetNavigator) v));

    private i_2() {
    }
}
