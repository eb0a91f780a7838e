package composables;

/** ComposableLambdaImpl under the name composables.ButtonSpec: see d0.a_2 (the fullest of its names). */
public class ButtonSpec extends lambdas.ButtonSpec {
    public ButtonSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
