/*
 * Immutable wrapper around one Effect, which may be null, compared by value. Two results are equal
 * when their effects are equal, and the hash is the effect's hash, or 0 when no effect is held.
 */
package app.screen.ui;

import B7.Intrinsics;
import Y3.Effect;

public final class EffectResult {
    public final Effect effect;

    public EffectResult(Effect effect2) {
        this.effect = effect2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effect, ((EffectResult) obj).effect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Effect effect2 = this.effect;
        if (effect2 == null) {
            return 0;
        }
        return effect2.hashCode();
    }

    @Override
    public final String toString() {
        // A null effect prints as Result(effect=null).
        return "Result(effect=" + this.effect + ")";
    }
}
