/*
 * Wraps OkHttp's HTTP/2 frame reader so callers can pass the frame handler untyped. c reads the
 * connection preface, b reads one frame per call, and close closes the wrapped reader.
 */
package x8;

import java.io.Closeable;
import java.io.IOException;

/**
 * OkHttp's Http2Reader under its R8 name, as a thin wrapper at the border with the real one:
 * c(handler) = readConnectionPreface, b(requireSettings, handler) = nextFrame (app.bookshelf.
 * BookActionTask kind 1).
 */
public final class t_2 implements Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public t_2(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    public void c(Object handler) throws IOException {
        real.readConnectionPreface((okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        // A handler that is not an Http2Reader.Handler fails the cast with ClassCastException
        // before any bytes are read.
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
