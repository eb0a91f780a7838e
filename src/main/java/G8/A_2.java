/*
 * Unrelated static helpers: serial descriptor builders, a Close icon and an ArrowBack cache field,
 * a vertical lazy grid call, key-code packing, URL parameter decoding, and a Rect from two packed
 * offsets. Library results pass through j8.g_2.of or u0.f_2.of. App-side arguments are unwrapped
 * with real() before the library is called.
 */
package G8;

/**
 * R8-merged top-level functions under one short name: c = Compose's Key(nativeKeyCode), the
 * platform key code packed in the high 32 bits of the key's long.
 */
public final class A_2 {
    private A_2() {
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with an empty builder: the real descriptor. */
    public static j8.g_2 q(String serialName, kotlinx.serialization.descriptors.SerialKind kind, j8.g_2[] typeParameters) {
        // The builder lambda adds no elements, so the descriptor has only its name, its kind and
        // its type parameters.
        return j8.g_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE));
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder): the real descriptor (app.image.ActionTask kind 19). */
    public static j8.g_2 p(String serialName, kotlinx.serialization.descriptors.SerialKind kind, j8.g_2[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return j8.g_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }

    /** B = Icons.Filled.Close (material-icons-core; app.ui.compose2.IconLambda index 5; member added by "kn3"). */
    public static u0.f_2 B() {
        // Reads the icon on every call; material-icons builds the Close vector on first access and
        // reuses it after that.
        return u0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** a_3 = the cache of Icons.AutoMirrored.Filled.ArrowBack that app.ui.compose2.IconLambda index 6 builds once (member added by "kn3"). */
    public static u0.f_2 a_3;

    /**
     * d = foundation's LazyGrid, the vertical one: R8 dropped its constant isVertical (true) and its
     * $default mask (0); B.m_2 restarts it. The content gets the grid scope as lazygrid.GridScope.
     */
    public static void d(h0.q_2 modifier, B.D_2 state, B.c_2 slots, z.P contentPadding, boolean reverseLayout,
            w.W_2 flingBehavior, boolean userScrollEnabled, z.k_2 verticalArrangement, z.i_2 horizontalArrangement,
            A7.c_2 content, V.r_2 composer, int changed, int changed1) {
        // Passes true as the orientation flag, so this always lays out the vertical grid. Each
        // real() is cast to its Compose type, so an argument that wraps something else throws
        // ClassCastException.
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid(h0.q_2.real(modifier),
                (androidx.compose.foundation.lazy.grid.LazyGridState) state.real(),
                (androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider) slots.real(),
                (androidx.compose.foundation.layout.PaddingValues) contentPadding.real(), reverseLayout, true,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior.real(), userScrollEnabled,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement.real(),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement.real(),
                scope -> {
                    // Each time the grid runs its content, the library scope goes through
                    // GridScope.of before content.g sees it.
                    content.g(lazygrid.GridScope.of(scope));
                    return kotlin.Unit.INSTANCE;
                },
                V.Border.composer(composer), changed, changed1, 0);
        // Runs after LazyGrid returns, on the same composer wrapper that was unwrapped for the
        // call.
        V.Border.synced(composer);
    }

    public static long c(int nativeKeyCode) {
        // Only the key code fills the high half, and the low half stays zero. For example, code 4
        // gives 0x0000000400000000. A negative code still fills only the high half, because the
        // shift pushes the sign-extended bits out.
        return ((long) nativeKeyCode) << 32;
    }

    /** Ktor's decodeParameters (member added by "ads4"): a copy of the URL-encoded builder with names and values decoded. */
    public static U6.y_2 x(U6.y_2 encoded) {
        // The result is a new builder; encoded is only read.
        U6.o_2 decoded = new U6.o_2();
        for (String name : encoded.names()) {
            java.util.List<String> values = new java.util.ArrayList<>();
            for (String value : encoded.l(name)) {
                // Values and names are decoded with different flag arguments. A name with no
                // values still gets an entry with an empty list.
                values.add(U6.c_2.d(value, 0, 0, true, 11));
            }
            // Each name is added once with all its decoded values in their original order.
            decoded.h(U6.c_2.d(name, 0, 0, false, 15), values);
        }
        return decoded;
    }

    /** g = Rect(topLeft, bottomRight), from two packed Offsets. */
    public static androidx.compose.ui.geometry.Rect g(long topLeft, long bottomRight) {
        // n0.b_2.e supplies the left and right values and n0.b_2.f the top and bottom. Rect does
        // not reorder them, so a bottomRight above or left of topLeft gives a negative height or
        // width.
        return new androidx.compose.ui.geometry.Rect(n0.b_2.e(topLeft), n0.b_2.f(topLeft), n0.b_2.e(bottomRight), n0.b_2.f(bottomRight));
    }
}
