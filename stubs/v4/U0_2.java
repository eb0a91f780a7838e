// Stands for the ads SDK's audio offload support (not served): z = format supported,
// A = gapless offload supported, B = speed change supported.
package v4;

public final class U0_2 {
    public final boolean z;
    public final boolean A;
    public final boolean B;

    public U0_2(boolean z, boolean a, boolean b) {
        this.z = z;
        this.A = a;
        this.B = b;
    }
}
