/*
 * Adapts ProfileInstaller's DiagnosticsCallback to two abstract methods. Every result goes to c,
 * while a diagnostic calls m only for the compressed-profile code.
 */
package Y1;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

/**
 * Stands for ProfileInstaller's DiagnosticsCallback under its R8 name: c = onResultReceived, m = the
 * DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic (code 5); the real callbacks hand on to them.
 */
public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
    void c(int code, Serializable data);

    void m();

    @Override
    default void onResultReceived(int code, Object data) {
        // data must be Serializable or null; any other object throws ClassCastException at this
        // cast before c runs.
        c(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Diagnostics with any other code are dropped without a call.
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            m();
        }
    }
}
