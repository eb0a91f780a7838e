/*
 * Coroutine body that creates an empty temporary file whose name starts with "archive" and ends
 * with "." plus the request's extension; e.g. extension "zip" gives a name such as archive123.zip
 * in the default temp directory. create copies the request into a fresh instance for the given
 * continuation, and invoke builds one and runs it straight away.
 */
package app.share;

import G5.v0_2;

import N7.y_2;

import java.io.File;

import l7.z_2;

import archive.ArchiveRequest;

public final class CreateArchiveFile extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {
    public final ArchiveRequest request;

    public CreateArchiveFile(ArchiveRequest zipableInput, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = zipableInput;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreateArchiveFile(this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateArchiveFile) create((y_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // v0_2.M receives the incoming result before the file is created.
            v0_2.M(obj);
            return File.createTempFile("archive", ".".concat(this.request.getExtension()));
        } catch (Throwable thrown) {
            // Any failure, such as an IOException from createTempFile, leaves unchanged and
            // undeclared through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
