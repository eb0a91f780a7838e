/*
 * Holds Compose's inspection-mode local, passed to V.R0_2, as one shared static field.
 */
package platform;

import androidx.compose.ui.platform.InspectionModeKt;

/** previewMode = Compose's LocalInspectionMode (true while a tool previews the composable). */
public final class ClientOptions {
    private ClientOptions() {}

    public static final V.R0_2 previewMode = new V.R0_2(InspectionModeKt.getLocalInspectionMode());
}
