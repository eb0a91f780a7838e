/*
 * Exception for picker failures with several message forms. These are a fixed not-initialized
 * message, a concurrent-attempts message, a bad-response message that includes the response and
 * its text, and a caller-supplied message with an optional cause.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import app.network.PipelineContext;

public class FileKitException extends IllegalStateException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public FileKitException() {
        super("FileKit not initialized on Android. Please call FileKit.init(activity) first.");
    }

    public FileKitException(String taskName) {
        // Example: a taskName of "pick" gives the message "Concurrent pick attempts".
        super(describeConcurrent(taskName));
    }

    public FileKitException(PipelineContext response, String cachedResponseText) {
        super(describeBadResponse(response, cachedResponseText));
    }

    private static String describeBadResponse(PipelineContext response, String cachedResponseText) {
        // Both arguments are checked before the message is built, so a null argument throws
        // instead of being printed as null.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
        return "Bad response: " + response + ". Text: \"" + cachedResponseText + "\"";
    }

    private static String describeConcurrent(String taskName) {
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        return "Concurrent " + taskName + " attempts";
    }

    public FileKitException(String message, int constructorMarker) {
        super(message);
    }

    /**
     * Creates the exception with no message.
     */
    public FileKitException(int constructorMarker) {
    }

    public FileKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
