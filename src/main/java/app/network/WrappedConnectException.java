/*
 * A ConnectException that carries any cause, reported through getCause; the message must not be
 * null.
 */
package app.network;

import B7.Intrinsics;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException
{
    public final Throwable cause;
    
    public WrappedConnectException(final String message, final Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }
    
    @Override
    public final Throwable getCause() {
        // Returns the stored field, which may be null, because the superclass is never given a
        // cause.
        return this.cause;
    }
}
