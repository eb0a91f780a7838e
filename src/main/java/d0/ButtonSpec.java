/*
 * Adds no behaviour; both constructors pass straight through to a_2, so this name can be used in
 * its place.
 */
package d0;

import androidx.compose.runtime.internal.ComposableLambda;

/** ComposableLambdaImpl under the name d0.ButtonSpec: see d0.a_2. */
public class ButtonSpec extends a_2 {
    public ButtonSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ButtonSpec(ComposableLambda real) {
        super(real);
    }
}
