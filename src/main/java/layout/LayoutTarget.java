package layout;

/** Compose's Density under this name (the receiver of a `Density.() -> Offset` block). */
public interface LayoutTarget extends androidx.compose.ui.unit.Density {
}
