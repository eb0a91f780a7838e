/*
 * Adapts a loosely typed call into SettingRowsKt.SwitchRow. It applies the defaults bits and casts
 * the two callbacks to Kotlin function types. It wraps the composer through V.Border.composer,
 * then calls V.Border.synced on the same composer once the row is emitted.
 */
package app.ui.switches;

/**
 * The settings row with a switch (ComposeLambda kind 15): switchRow(title, subtitle, checked,
 * enabled, showIcon, onCheckedChange, onIconClick, composer, changed, defaults); defaults bit 1
 * leaves the subtitle empty, bit 3 leaves the row enabled. It is the first commit's
 * app/util/ComposeHelpers.kt SettingsItem (pending there with the rest of that file).
 */
public final class SwitchRows {
    private SwitchRows() {
    }

    /**
     * The casts only check that the objects are a Function1 and a Function0; their argument types
     * are not checked.
     */
    @SuppressWarnings("unchecked")
    public static void switchRow(String title, String subtitle, boolean checked, boolean enabled, boolean showIcon, Object onCheckedChange,
            Object onIconClick, Object composer, int changed, int defaults) {
        // With defaults 10 (bits 2 and 8), the subtitle is empty and the row is enabled, whatever
        // was passed. With defaults 0 and a null subtitle, the subtitle is still "".
        app.ui.rows.SettingRowsKt.SwitchRow(title, (defaults & 2) != 0 || subtitle == null ? "" : subtitle, checked, (defaults & 8) != 0 || enabled,
                showIcon, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onCheckedChange,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onIconClick, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
