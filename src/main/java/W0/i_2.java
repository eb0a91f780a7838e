/*
 * Fixed boolean state: getValue always returns the value given at construction, boxed as a
 * Boolean.
 */
package W0;

/** Stands for Compose's ImmutableBool (the emoji font's settled load state) under its R8 name. */
public final class i_2 implements V.Q0_2<Boolean> {
    private final boolean value;

    public i_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
