package a1;

/** Compose's LayoutDirection under its R8 name (same order); real() = the Compose value. */
public enum k_2 {
    Ltr,
    Rtl;

    public static k_2 of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
