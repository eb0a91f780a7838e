/*
 * Lets routes be Voyager screens by bridging Voyager's content call to their own.
 */
package r3;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.core.screen.Screen;

/**
 * Voyager's Screen as the routes implement it under a readable name: their content is
 * Content(changed, composer), called with the wrapped composer.
 */
public interface Route extends Screen {
    void Content(int changed, V.Composer composer);

    @Override
    default void Content(Composer composer, int changed) {
        // The composer is wrapped and the argument order swapped before the route's own Content
        // runs.
        Content(changed, (V.Composer) V.Border.wrap(composer));
    }
}
