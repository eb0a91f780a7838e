/*
 * Builds two static composable lambdas from one shared text factory, each wrapped in a d0.a_2 with
 * a fixed key. Given a resource holder, the factory returns a lambda that reads the holder's value
 * as a StringResource, resolves it with the composer and shows it with material.Texts.text. When
 * the composer allows skipping, it skips to the group's end instead.
 */
package app.viewer;

import app.resources.strings.StringResources2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lazy.Controller;
import org.jetbrains.compose.resources.StringResource;
import runtime.Composer;

/**
 * The reader page menu's item texts (DropdownMenuContent kind 0), composable lambdas made once as
 * the other singletons (ToolbarButtons) are: shareItem = "share", reloadItem = "reload" (the
 * strings their names give; no file holds their bodies).
 */
public final class MenuItemContents {
    private MenuItemContents() {
    }

    public static final d0.a_2 shareItem = new d0.a_2(-1457210133, text(StringResources2.share), false);
    public static final d0.a_2 reloadItem = new d0.a_2(1076386462, text(StringResources2.reload), false);

    /**
     * The holder is captured, not its value, so the resource is read on each composition and not
     * when the lambda is made.
     */
    private static Function2<Object, Object, Object> text(Controller resource) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            // changed 2 with a skipping composer goes to skipToGroupEnd. changed 0, or 2 while not
            // skipping, draws the text.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                material.Texts.text(support.KeyEventUtil.stringResource((StringResource) resource.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
