// Stand-in for an R8-merged configuration lambda (kinds) that DelegatingHolder kind 6 hands to
// D6.j.a (HttpClient(block)). Kind 23's settings are in no file of the tree: the client keeps Ktor's
// defaults.
package B3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object config) {
        return Unit.INSTANCE;
    }
}
