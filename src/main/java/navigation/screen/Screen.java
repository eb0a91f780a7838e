/*
 * Bridges Voyager's Content(composer, changed) to content(changed, composer). The default passes
 * the real composer through V.Border.wrap and casts the result before calling the implementer's
 * content.
 */
package navigation.screen;

import androidx.compose.runtime.Composer;

/**
 * Voyager's Screen as ListScreen and DetailScreen implement it: their content is
 * content(changed, composer), called with the wrapped composer (as r3.Route's Content).
 */
public interface Screen extends cafe.adriel.voyager.core.screen.Screen {
    void content(int changed, composition.Composer composer);

    @Override
    default void Content(Composer composer, int changed) {
        content(changed, (composition.Composer) V.Border.wrap(composer));
    }
}
