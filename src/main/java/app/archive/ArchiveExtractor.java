/*
 * Opens the file in the source's A field as a 7-Zip archive inside a coroutine and extracts every
 * item into the directory in its B field. create builds a fresh instance for each launch, invoke
 * runs it with Unit, and invokeSuspend does the whole extraction in one pass without suspending.
 * The file handle and the archive are opened in nested try blocks, so both are closed on success
 * or failure, with the archive closed first. Progress is reported to the listener in D, which is
 * handed to ArchiveExtractCallback.
 */
package app.archive;

import B7.Intrinsics;

import callbacks.CoroutineContext;

import kotlin.ResultKt;

import N7.ContinuationScope;

import functions.Builder1;
import functions.ComposeSlot;

import client.ConfigLambda;

import com.google.android.gms.internal.ads.md;

import java.io.File;
import java.io.RandomAccessFile;

import base.Unit;

import net.sf.sevenzipjbinding.ArchiveFormat;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ArchiveExtractor extends SuspendLambda implements ComposeSlot {

    public final md source;
    /**
     * Only ever set to null, which asks 7-Zip-JBinding to detect the archive format from the
     * stream itself.
     */
    public final ArchiveFormat format;

    public ArchiveExtractor(md md, Continuation continuation) {
        super(2, continuation);
        this.source = md;
        this.format = null;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ArchiveExtractor(this.source, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ArchiveExtractor)this.create((ContinuationScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the coroutine was resumed with a failure, so no file is opened in that
            // case.
            ResultKt.throwOnFailure(object);
            md md = this.source;
            File file = (File)md.A;
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                RandomAccessFileInStream randomAccessFileInStream = new RandomAccessFileInStream(randomAccessFile);
                IInArchive iInArchive = SevenZip.openInArchive(this.format, randomAccessFileInStream, new CoroutineContext(3));
                try {
                    Intrinsics.checkNotNull(iInArchive);
                    Builder1 builder1 = (Builder1)md.D;
                    File outputDir = (File)md.B;
                    // Null indices with test mode off ask the library to extract every item for
                    // real.
                    iInArchive.extract(null, false, new ArchiveExtractCallback(iInArchive, outputDir, (progress.ProgressListener)builder1));
                    return Unit.INSTANCE;
                } finally {
                    if (iInArchive != null) {
                        iInArchive.close();
                    }
                }
            } finally {
                randomAccessFile.close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from RandomAccessFile pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
