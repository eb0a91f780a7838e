/*
 * showContent calls Voyager's CurrentTab with the composer from V.Border.composer and the caller's
 * changed bits, then calls V.Border.synced, the same order composeIn uses.
 */
package utils;

import cafe.adriel.voyager.navigator.tab.TabKt;

/**
 * The root screen's body inside its scaffold (app.screen.ui.ScreenSlotContent's padded slot, the
 * content of the tab navigator): the current tab (Voyager's CurrentTab()).
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static void showContent(int changed, Object composer) {
        TabKt.CurrentTab(V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
