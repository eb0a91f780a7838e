/*
 * A no-argument function that, for kind 2, returns a new wrapper around a Ktor Attributes map
 * created in concurrent mode; any other kind throws IllegalStateException naming that kind.
 */
package attributes;

import io.ktor.util.AttributesJvmKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas of Ktor's client: kind 2 = { Attributes(concurrent = true) }, the
 * installed-plugins map that HttpClient's install (client.DispatchLambda kind 0) creates on first use.
 */
public final class EmptyCallback implements Function0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // Every call makes a fresh map; nothing is cached here.
        return new Attributes(AttributesJvmKt.Attributes(true));
    }
}
