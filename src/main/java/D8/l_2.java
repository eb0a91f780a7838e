/*
 * Wraps an okio BufferedSource so callers can ask for bytes, snapshot its buffer and close it
 * through short method names. a asks the source to load bytes into its buffer. e then captures
 * that buffer together with its size at that moment. The view's f and read work on the live
 * buffer. Closing the wrapper closes the underlying source.
 */
package D8;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.BufferedSource;

/**
 * okio's BufferedSource under its R8 name: a thin wrapper at the border around the real one (real),
 * as coil-gif's copy reads a whole source into memory (app.image.ActionTask kind 1): a = request(n),
 * e = its buffer.
 */
public final class l_2 implements java.io.Closeable {
    public final BufferedSource real;

    public l_2(BufferedSource real) {
        this.real = real;
    }

    /** request(byteCount): whether that many bytes are buffered. */
    public boolean a(long byteCount) throws IOException {
        // okio returns false, rather than throwing, when the source runs out before byteCount
        // bytes are buffered.
        return real.request(byteCount);
    }

    /** getBuffer(), seen with its size at this moment. */
    public BufferView e() {
        // Each call builds a new view. A view taken before a later a(...) keeps the old size in A
        // while its buffer grows.
        return new BufferView(real.getBuffer());
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** okio's Buffer as the copy reads it: A = size (when taken), f = exhausted, read(ByteBuffer). */
    public static final class BufferView {
        public final okio.Buffer real;
        public final long A;

        BufferView(okio.Buffer real) {
            this.real = real;
            // A is fixed here. Later reads through read(...) shrink the buffer but leave A
            // unchanged.
            this.A = real.size();
        }

        public boolean f() {
            return real.exhausted();
        }

        public int read(ByteBuffer sink) throws IOException {
            // Reads only from the buffer and consumes the bytes it copies. It returns -1 when the
            // buffer is empty.
            return real.read(sink);
        }
    }
}
