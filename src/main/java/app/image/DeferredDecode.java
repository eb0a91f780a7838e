/*
 * Stores a D3.j and hands it to a.a_2.p0 only when a() is called. The kind selects a case, and
 * each case makes that same call.
 */
package app.image;

public final class DeferredDecode implements A7.a_2 {
    public final int kind;
    public final D3.j source;

    public DeferredDecode(D3.j sourceHolder, int i) {
        this.kind = i;

        this.source = sourceHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return a.a_2.p0(this.source);
            case 1:
                return a.a_2.p0(this.source);
            default:
                return a.a_2.p0(this.source);
        }
    }
}
