/*
 * Picks a coroutine dispatcher once at class load and provides a composable helper that turns a
 * request into a remembered image request built with the current Android context. The helper takes
 * the caller's Composer for group bookkeeping and cached values.
 */
package app.compose.lists;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.DispatchersInternal;

import coil3.request.ImageRequest;
import app.image.ImageRequestBuilder;

import app.dispatch.MainDispatcherHolder;

import app.runtime.ComposerEmpty;
import runtime.Composer;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatchers.FallbackDispatcher;
import app.dispatchers.MainDispatcher;

import app.looper.HandlerDispatcher;

import app.scheduling.AndroidDispatchers;

public abstract class ComposeContextUtils {
    /**
     * Assigned exactly once during class initialization, so every reader sees the same dispatcher
     * afterwards.
     */
    public static final MainDispatcher mainDispatcher;

    // Uses the main dispatcher when it can be loaded, the fallback otherwise.
    static {
        MainDispatcher mainDispatcher2;
        // Any Throwable is caught, including errors raised while loading the holder classes, so
        // class initialization itself does not fail here.
        try {
            AndroidDispatchers androidDispatchers = DispatchersInternal.INSTANCE;
            MainDispatcherHolder mainDispatcherHolder = MainDispatcherHolder.INSTANCE;
            HandlerDispatcher main = mainDispatcherHolder.main;
            mainDispatcher2 = main;
            // The looper comparison runs only for an immediate dispatcher, and its result does not
            // change which dispatcher is chosen.
            if (main.isImmediate) {
                Intrinsics.areEqual(Looper.myLooper(), main.handler.getLooper());
            }
        } catch (Throwable unused) {
            mainDispatcher2 = FallbackDispatcher.INSTANCE;
        }
        mainDispatcher = mainDispatcher2;
    }

    /**
     * The parameter is typed ImageRequest, so the instanceof check passes for any non-null value,
     * which is returned untouched. Only null reaches the builder path, where it becomes the data
     * of a new request.
     */
    public static final ImageRequest rememberWithContext(ImageRequest imageRequest, Composer composer) {
        // Every return path closes this outer group and the inner group opened on its branch,
        // using two endReplaceableGroup calls each, which keeps the composer's groups balanced.
        composer.startReplaceableGroup(1319639034);
        if (imageRequest instanceof ImageRequest) {
            composer.startReplaceableGroup(-72568693);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return imageRequest;
        }
        composer.startReplaceableGroup(-72529447);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The non-short-circuit | makes both changed calls run every time, so each argument is
        // checked on every recomposition.
        boolean changed = composer.changed(context) | composer.changed(imageRequest);
        Object rememberedValue = composer.rememberedValue();
        // The cached request is reused only when neither input changed and a value has been
        // stored. ComposerEmpty.EMPTY marks a slot that was never written, for example on first
        // composition.
        if (!changed) {
            if (rememberedValue != ComposerEmpty.EMPTY) {
                ImageRequest imageRequest2 = (ImageRequest) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                return imageRequest2;
            }
        }
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
        imageRequestBuilder.data = imageRequest;
        ImageRequest build = imageRequestBuilder.build();
        // Stores the new request so that a later composition with the same context and input can
        // return it without rebuilding.
        composer.updateRememberedValue(build);
        ImageRequest imageRequest22 = build;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return imageRequest22;
    }
}
