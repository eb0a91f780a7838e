/*
 * Takes byte chunks from 7-Zip during extraction and writes them to the output stream held by the
 * shared extract callback, or drops them when discard is set.
 */
package app.archive;

import B7.Intrinsics;

import com.google.android.gms.internal.ads.lo;

import java.io.OutputStream;

import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.SevenZipException;

import logging.Logger;
import logging.LoggerConfig;
import logging.Severity;

public final class ArchiveOutStream implements ISequentialOutStream {

    /**
     * When true, every chunk is ignored but still reported as fully written.
     */
    public final boolean discard;
    public final ArchiveExtractCallback callback;

    public ArchiveOutStream(boolean discard, ArchiveExtractCallback callback) {
        this.discard = discard;
        this.callback = callback;
    }

    @Override
    public final int write(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (!this.discard) {
            try {
                OutputStream outputStream = this.callback.uos;
                // uos must be set on the callback before any chunk arrives; if it is null,
                // Kotlin's uninitialized-property error is raised.
                if (outputStream == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uos");
                    throw null;
                }
                outputStream.write(data);
            }
            catch (Exception e) {
                // Only a SevenZipException is logged and swallowed; any other exception, including
                // an IOException from the stream, propagates unchanged.
                if (!(e instanceof SevenZipException)) {
                    throw sneakyThrow(e);
                }
                Logger logger = ArchiveLog.logger;
                String message = lo.x("extract_failed: ", e.getMessage());
                String tag = logger.tag;
                Severity severity = Severity.Error;
                // Logs only when the configured minimum severity is at or below Error.
                if (((LoggerConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log(tag, message, null, severity);
                }
            }
        }
        // Returns the full length even after a discard or a logged failure, so the library never
        // sees a short write.
        return data.length;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
