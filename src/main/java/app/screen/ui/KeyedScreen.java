/*
 * Single shared route whose content is KeyEventUtils.screenContent. Like the other routes, it
 * takes its key from KeyEventUtils.routeKey.
 */
package app.screen.ui;

import r3.Route;
import app.screen.common.ScreenRestarter;
import V.Composer;
import V.SnapshotHandle;
import x0.KeyEventUtils;

public final class KeyedScreen implements Route {
    public static final KeyedScreen INSTANCE = new KeyedScreen();

    @Override
    public String getKey() {
        return KeyEventUtils.routeKey(this);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(265276798);
        // Skips only when bit 0 of i is clear and the composer allows skipping. i = 1 always
        // draws.
        if ((i & 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyEventUtils.screenContent(0, composer);
        }
        SnapshotHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenRestarter(this, i, 7);
        }
    }
}
