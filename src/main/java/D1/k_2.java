package D1;

import androidx.emoji2.text.EmojiCompat;

/** Stands for emoji2's EmojiCompat under its R8 name, over the real one: a = get, b = getLoadState, h = registerInitCallback. */
public final class k_2 {
    public final EmojiCompat real;

    private k_2(EmojiCompat real) {
        this.real = real;
    }

    public static k_2 a() {
        return new k_2(EmojiCompat.get());
    }

    public int b() {
        return real.getLoadState();
    }

    public void h(EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}
