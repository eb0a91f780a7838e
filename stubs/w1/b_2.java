// Stand-in for an ads SDK task object (not served) that app.extras.BaseDelegate's kind 4 keeps as
// its state: made with a kind and its owner, handed to com.google.android.gms.internal.ads.Od.a.
package w1;

public final class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
