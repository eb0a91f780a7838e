/*
 * Stores an l7.j and hands it to a.a_2.p0 only when a() is called. Both the kind 0 case and the
 * default make the same call.
 */
package app.image;

public final class DeferredResult implements A7.a_2 {
    public final int kind;
    public final l7.j source;

    public DeferredResult(l7.j resultPair, int i) {
        this.kind = i;

        this.source = resultPair;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return a.a_2.p0(this.source);
            default:
                l7.j resultPair = this.source;
                return a.a_2.p0(resultPair);
        }
    }
}
