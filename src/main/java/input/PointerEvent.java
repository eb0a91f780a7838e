/*
 * Holds one Compose pointer event, fixed at construction, and real() hands it back unchanged;
 * nothing else reads or alters it.
 */
package input;

/** Compose's PointerEvent under this name: a wrapper of the real event (real()). */
public final class PointerEvent implements V.Ref {
    private final androidx.compose.ui.input.pointer.PointerEvent event;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerEvent event) {
        this.event = event;
    }

    @Override
    public androidx.compose.ui.input.pointer.PointerEvent real() {
        return event;
    }
}
