/*
 * Wraps an OkHttp Http2Connection so project code can close it using raw HTTP/2 error codes; b
 * converts each int through ErrorCode.fromHttp2 and calls the connection's internal close.
 */
package x8;

import java.io.IOException;

/**
 * OkHttp's Http2Connection under its R8 name, as a thin wrapper at the border with the real one:
 * b(connectionCode, streamCode, cause) = close(connectionCode, streamCode, cause) with the codes
 * as HTTP/2 error codes (app.bookshelf.BookActionTask kind 1, the connection's reader loop).
 */
public final class p_2 {
    /**
     * Public, so callers can also reach the real connection directly.
     */
    public final okhttp3.internal.http2.Http2Connection real;

    public p_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(okhttp3.internal.http2.ErrorCode.Companion.fromHttp2(connectionCode),
                okhttp3.internal.http2.ErrorCode.Companion.fromHttp2(streamCode), cause);
    }
}
