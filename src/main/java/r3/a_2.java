/*
 * Lets screens be Voyager Screens while their content is written against the project's wrapped
 * composer.
 */
package r3;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.core.screen.Screen;

/**
 * Voyager's Screen under its R8 name: the project's screens implement it and so are real Voyager
 * Screens. Their content is l(changed, composer), called with the wrapped composer.
 */
public interface a_2 extends Screen {
    void l(int changed, V.r_2 composer);

    @Override
    default void Content(Composer composer, int changed) {
        // The cast needs V.Border.wrap to return a V.r_2, or Content throws ClassCastException.
        V.r_2 c = (V.r_2) V.Border.wrap(composer);
        l(changed, c);
    }
}
