// Stand-in for the measurement SDK's consent source (not served): where a consent type's setting came
// from; z is the character a consent-source string writes for it.
package app.adoverlay;

public enum h_2 {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char z;

    h_2(char z) {
        this.z = z;
    }
}
