/*
 * One Function1 that acts as several configure blocks, picked by kind. Kind 6 edits the OkHttp
 * builder it receives, kind 3 does nothing, and any other kind throws. It returns Unit whenever it
 * does not throw, as a Kotlin configure lambda must.
 */
package callbacks;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * R8-merged default configure blocks of Ktor's client: kind 3 = HttpClientConfig's default engine
 * block ({}), kind 6 = OkHttpConfig's default OkHttpClient.Builder block (no redirects followed,
 * retry on connection failure), as Ktor 3.0.3's OkHttpConfig sets them.
 */
public final class DefaultBlock implements Function1 {
    public final int kind;

    public DefaultBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast only here, so kinds other than 6 accept any receiver and never
        // touch it.
        if (kind == 6) {
            OkHttpClient.Builder builder = (OkHttpClient.Builder) receiver;
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            builder.retryOnConnectionFailure(true);
        } else if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
