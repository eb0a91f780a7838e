/*
 * Builds a Ktor HttpClient configured by the caller's block and returns it wrapped in an e_2.
 */
package D6;

import io.ktor.client.HttpClientJvmKt;
import kotlin.jvm.functions.Function1;

/** Ktor's HttpClient(block) under its R8 name: a = a real client (engine from the class path) set up by block. */
public final class j {
    private j() {
    }

    public static e_2 a(Function1 block) {
        return new e_2(HttpClientJvmKt.HttpClient(block));
    }
}
