// Stand-in for Ktor OkHttp's internal stream adapter failure: an IOException wrapping the body stream's error.
package streams;

import java.io.IOException;

public class StreamAdapterException extends IOException {
    public StreamAdapterException(Throwable cause) {
        super(cause);
    }
}
