package styles;

/** Compose's TextStyle under the name app.ui.compose2 gives it; the one runtime type is O0.I_2 (the wrapped real style). */
public interface ValueTypography {
}
