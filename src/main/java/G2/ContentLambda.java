/*
 * Composable content lambda that draws ComposeScreen, or skips its group when the composer allows
 * skipping.
 */
package G2;

import V.Composer;

import ui.ComposeScreen;

import l7.Unit;

import A7.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda LAMBDA = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Traced: flags 6 give 6&3=2, so the group is skipped while the composer is skipping;
        // flags 7 give 3, so the content is always drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            new ComposeScreen().Content(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
