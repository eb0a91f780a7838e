/*
 * Receives emoji2's initialization result and sets the given state to true on success, so Compose
 * readers of that state see the change. owner is only stored for callers to read.
 */
package F1;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for Compose's emoji font load callback under its R8 name: once emoji2 has loaded, the
 * state turns true; owner is the object that asked.
 */
public final class c_2 extends EmojiCompat.InitCallback {
    private final V.g0_2<Boolean> loaded;
    public final Object owner;

    public c_2(V.g0_2<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        // Only success writes the state; on failure it keeps whatever value it had.
        loaded.setValue(Boolean.TRUE);
    }
}
