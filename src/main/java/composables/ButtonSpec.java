/*
 * Adds no behaviour; its one constructor forwards key, block and tracked to composable.ButtonSpec.
 */
package composables;

/** ComposableLambdaImpl under the name composables.ButtonSpec: see d0.a_2 (the fullest of its names; a_2.of makes composable.ButtonSpec). */
public class ButtonSpec extends composable.ButtonSpec {
    public ButtonSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
