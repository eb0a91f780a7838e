// R8-merged Function0 of several kinds; kind 16 is the seed function of the Kotlin stdlib's
// generateSequence(seed, next): it answers the seed.
package common;

import kotlin.jvm.functions.Function0;

/**
 * Holds a kind and one value; invoke answers the value only for kind 16.
 */
public final class SeedFunction implements Function0<Object> {
    public final int kind;
    public final Object value;

    public SeedFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            return this.value;
        }
        // Every other kind throws, so a kind-16 instance always yields the stored value, even when
        // it is null.
        throw new IllegalStateException("SeedFunction kind " + this.kind);
    }
}
