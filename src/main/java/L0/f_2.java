/*
 * Implements Android's ScrollCaptureCallback by forwarding every call to one
 * ComposeScrollCaptureCallback, built from the given node, viewport bounds and coroutine scope. A
 * listener passed to that callback sets owner.a to TRUE when a capture session starts and to FALSE
 * when it ends. The static a reaches the callback's private suspend image request through a method
 * handle and converts an IntRect result into an a1.i_2.
 */
package L0;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.unit.IntRect;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

/**
 * Compose ui's ComposeScrollCaptureCallback under its R8 name: a thin wrapper of the real callback
 * (real), which scrolls the candidate node and draws each requested strip. The session's start and
 * end set the owner's (j) in-progress state a, as ScrollCapture does. a(owner, session, area, cont)
 * = the suspend image request (the real onScrollCaptureImageRequest).
 */
public final class f_2 implements ScrollCaptureCallback, V.Ref {
    /**
     * Looked up on the first call to a and kept for every later call. Being static, it is shared
     * by all instances.
     */
    private static java.lang.invoke.MethodHandle imageRequest;

    private final ComposeScrollCaptureCallback real;

    public f_2(M0.n_2 node, a1.i_2 viewportBoundsInWindow, S7.c_2 coroutineScope, final j owner) {
        // node.real() and viewportBoundsInWindow.real() supply the Compose objects the callback is
        // built from, while the coroutine scope is passed as given.
        this.real = new ComposeScrollCaptureCallback(node.real(), viewportBoundsInWindow.real(), coroutineScope,
                new ComposeScrollCaptureCallback.ScrollCaptureSessionListener() {
                    @Override
                    public void onSessionStarted() {
                        owner.a.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSessionEnded() {
                        owner.a.setValue(Boolean.FALSE);
                    }
                });
    }

    @Override
    public ComposeScrollCaptureCallback real() {
        return real;
    }

    /** onScrollCaptureImageRequest (suspend): the captured area, as an a1.i_2, or the suspension marker. */
    public static Object a(f_2 owner, ScrollCaptureSession session, a1.i_2 captureArea, Continuation continuation) {
        if (imageRequest == null) {
            // Kotlin's accessor of the private suspend function is synthetic: javac can't name it.
            imageRequest = V.Calls.find(ComposeScrollCaptureCallback.class.getName(), "access$onScrollCaptureImageRequest", 4, ComposeScrollCaptureCallback.class);
        }
        // The continuation passed on lets the suspend function suspend; when it does, the return
        // is the suspension marker, not an IntRect.
        Object result = V.Calls.call(imageRequest, owner.real, session, captureArea.real(), continuation);
        // An IntRect means the request finished without suspending, so it is converted. Anything
        // else, such as the marker, is returned unchanged.
        return result instanceof IntRect ? a1.i_2.of((IntRect) result) : result;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        real.onScrollCaptureSearch(signal, onReady);
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        real.onScrollCaptureStart(session, signal, onReady);
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        real.onScrollCaptureImageRequest(session, signal, captureArea, onComplete);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        real.onScrollCaptureEnd(onReady);
    }
}
