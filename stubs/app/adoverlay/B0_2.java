// Stand-in for the measurement SDK's consent status decoder (not served): e gives the status a
// character stands for, UNINITIALIZED for any other character.
package app.adoverlay;

public final class B0_2 {
    private B0_2() {
    }

    public static D0_2 e(char c) {
        for (D0_2 status : D0_2.values()) {
            if (status.z == c) {
                return status;
            }
        }
        return D0_2.UNINITIALIZED;
    }
}
