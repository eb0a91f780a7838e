/*
 * Supplies Compose size modifiers in two ways: three fill-whole modifiers made once as static
 * fields, and height, size and width forwarded through method handles, each result wrapped back by
 * h0.Mod.of.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * SizeKt under the R8 name the decompiled code gives it in the real package (the project's class,
 * not Compose's): a = fillMaxWidth() (FillWholeMaxWidth), b = fillMaxHeight() (FillWholeMaxHeight, a
 * layout.FillElement), field c = fillMaxSize() (FillWholeMaxSize),
 * c(modifier, dp) = height(dp), h = size(dp),
 * l = width(dp). Answers h0.q_2.
 */
public final class c_2 {
    private c_2() {}

    private static final String OWNER = "androidx.compose.foundation.layout.SizeKt";
    private static final MethodHandle HEIGHT = V.Calls.find(OWNER, "height-3ABfNKs", 2, null);
    private static final MethodHandle SIZE = V.Calls.find(OWNER, "size-3ABfNKs", 2, null);
    private static final MethodHandle WIDTH = V.Calls.find(OWNER, "width-3ABfNKs", 2, null);

    /**
     * Built on the empty Modifier.Companion with fraction 1f, so these are shared starting chains,
     * not applied to any caller's modifier.
     */
    public static final h0.q_2 a = h0.Mod.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /**
     * The cast needs h0.Mod.of to return a layout.FillElement here. Otherwise class initialization
     * fails with ClassCastException.
     */
    public static final layout.FillElement b = (layout.FillElement) h0.Mod.of(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final h0.q_2 c = h0.Mod.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /**
     * Field c and method c share a name: c_2.c is the fill-size modifier, while c_2.c(m, 8f) sets
     * a height of 8 dp.
     */
    public static h0.q_2 c(Object modifier, float height) {
        return h0.Mod.of((Modifier) V.Calls.call(HEIGHT, h0.q_2.real(modifier), height));
    }

    public static h0.q_2 h(Object modifier, float size) {
        return h0.Mod.of((Modifier) V.Calls.call(SIZE, h0.q_2.real(modifier), size));
    }

    public static h0.q_2 l(Object modifier, float width) {
        return h0.Mod.of((Modifier) V.Calls.call(WIDTH, h0.q_2.real(modifier), width));
    }
}
