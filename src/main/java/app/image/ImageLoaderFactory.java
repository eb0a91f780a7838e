/*
 * Builds a loader wrapped in ErrorDispatcher from an Android context. It fills a K6.c_2 builder
 * with the application context, the Q3.e_2.o defaults and a fresh ExtrasMap, maps
 * DefaultsHolder.DEFAULTS to Unit in those extras, and freezes them into an ExtrasSnapshot. A new
 * Q3.e_2 is then assembled from the default fields plus that snapshot and passed to ImageLoader,
 * together with Controller and AttributeKeys holders and an ImageRegistry whose five lists are
 * empty.
 */
package app.image;

import android.content.Context;

import kotlin.Unit;

public abstract class ImageLoaderFactory {

    public static ErrorDispatcher create(Context context) {
        K6.c_2 builder = new K6.c_2();
        // getApplicationContext() ties the loader to the application instead of to the context
        // that was passed in.
        builder.z = context.getApplicationContext();
        builder.A = Q3.e_2.o;
        builder.B = new ExtrasMap();

        FolderEntryDao key = DefaultsHolder.DEFAULTS;
        Unit unit = Unit.INSTANCE;
        ExtrasMap extrasMap = (ExtrasMap) builder.B;
        extrasMap.map.put(key, unit);

        // The snapshot is taken after the put, so it contains the DEFAULTS entry.
        ExtrasSnapshot extras = new ExtrasSnapshot(s5.b_2.R(extrasMap.map));

        Q3.e_2 defaults = (Q3.e_2) builder.A;
        D8.p_2 byteStreams = defaults.a;
        A7.c_2 transitionFactory = defaults.j_2;
        kotlin.coroutines.CoroutineContext fetchDispatcher = defaults.b;
        kotlin.coroutines.CoroutineContext decodeDispatcher = defaults.c;
        kotlin.coroutines.CoroutineContext transformDispatcher = defaults.d;

        Q3.b_2 memoryCachePolicy = defaults.e;
        Q3.b_2 diskCachePolicy = defaults.f;
        Q3.b_2 networkCachePolicy = defaults.g;

        A7.c_2 fetcherFactory = defaults.h;
        A7.c_2 decoderFactory = defaults.i;
        R3.d_2 logger = defaults.m;
        // Built from the default fields read above plus the new extras snapshot; the trailing 3072
        // is passed through as written.
        Q3.e_2 config =
                (new Q3.e_2(
                        byteStreams, fetchDispatcher, decodeDispatcher, transformDispatcher,
                        memoryCachePolicy, diskCachePolicy, networkCachePolicy,
                        fetcherFactory, decoderFactory, transitionFactory,
                        logger, extras,
                        3072)
        );

        // Controller receives the whole builder, with kind 0.
        l7.o_2 controller = F8.b_2.G(new Controller(0, builder));

        l7.o_2 attributeKeys = F8.b_2.G(new AttributeKeys(0));

        // The same empty list m7.t_2.z fills all five registry slots.
        java.util.List empty = m7.t_2.z;
        ImageRegistry registry = new ImageRegistry(empty, empty, empty, empty, empty);

        Context appContext = (Context) builder.z;
        ImageLoader imageLoader = new ImageLoader(appContext, config, controller, attributeKeys, registry);

        return new ErrorDispatcher(imageLoader);
    }
}
