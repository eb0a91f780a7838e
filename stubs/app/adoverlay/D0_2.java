// Stand-in for the measurement SDK's consent status (not served); z is the character a status string
// writes for it (B0_2.e reads it back).
package app.adoverlay;

public enum D0_2 {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char z;

    D0_2(char z) {
        this.z = z;
    }
}
