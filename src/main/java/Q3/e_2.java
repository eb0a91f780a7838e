/*
 * Mirrors Coil's ImageRequest.Defaults in both directions. The one-argument constructor reads a
 * real Defaults into short-named fields, converting cache policies to b_2, image factories to
 * Factory wrappers, and the file system and precision to project types. The long constructor
 * builds a real Defaults from project values and then hands it to the first constructor. Factories
 * are unwrapped on the way in, so a factory read from real defaults and passed back reaches Coil
 * as the same Function1.
 */
package Q3;

import app.image.ExtrasSnapshot;
import app.image.FolderEntryDao;

import coil3.Extras;
import coil3.request.ImageRequest;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Coil 3's ImageRequest.Defaults under its R8 name: a thin wrapper at the border with
 * the real defaults (real), whose fields the files read by their short names: a fileSystem,
 * b interceptor, c fetcher, d decoder coroutine contexts, e memory, f disk, g network cache
 * policies, h placeholder, i error, j_2 fallback factories, m precision. o = DEFAULT.
 */
public final class e_2 {
    /**
     * Built when the class is initialised from Coil's DEFAULT, so its fields give Coil's default
     * values under the short names.
     */
    public static final e_2 o = new e_2(ImageRequest.Defaults.DEFAULT);

    public final ImageRequest.Defaults real;
    public final D8.p_2 a;
    public final CoroutineContext b;
    public final CoroutineContext c;
    public final CoroutineContext d;
    public final b_2 e;
    public final b_2 f;
    public final b_2 g;
    public final A7.c_2 h;
    public final A7.c_2 i;
    public final A7.c_2 j_2;
    public final R3.d_2 m;

    public e_2(ImageRequest.Defaults real) {
        this.real = real;
        this.a = D8.p_2.of(real.getFileSystem());
        this.b = real.getInterceptorCoroutineContext();
        this.c = real.getFetcherCoroutineContext();
        this.d = real.getDecoderCoroutineContext();
        // Each cache policy is mapped by its ordinal through b_2.of.
        this.e = b_2.of(real.getMemoryCachePolicy());
        this.f = b_2.of(real.getDiskCachePolicy());
        this.g = b_2.of(real.getNetworkCachePolicy());
        // Each read wraps the function in a new Factory, so two e_2 built over the same defaults
        // hold distinct wrappers around the same functions.
        this.h = factory(real.getPlaceholderFactory());
        this.i = factory(real.getErrorFactory());
        this.j_2 = factory(real.getFallbackFactory());
        this.m = R3.d_2.of(real.getPrecision());
    }

    /**
     * The defaults copy that takes no size resolver and no scale: those two (mask bits 10 and 11,
     * the only ones callers set) keep the default values.
     */
    public e_2(D8.p_2 fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext,
               CoroutineContext decoderContext, b_2 memoryCachePolicy, b_2 diskCachePolicy,
               b_2 networkCachePolicy, A7.c_2 placeholderFactory, A7.c_2 errorFactory,
               A7.c_2 fallbackFactory, R3.d_2 precision, ExtrasSnapshot extras, int mask) {
        // Size resolver and scale come from Coil's DEFAULT; the other twelve values come from the
        // arguments. The finished Defaults then goes through the one-argument constructor, so
        // every short field is read back from it.
        this(new ImageRequest.Defaults(fileSystem.real(), interceptorContext, fetcherContext,
                decoderContext, memoryCachePolicy.real, diskCachePolicy.real, networkCachePolicy.real,
                real(placeholderFactory), real(errorFactory), real(fallbackFactory),
                ImageRequest.Defaults.DEFAULT.getSizeResolver(), ImageRequest.Defaults.DEFAULT.getScale(),
                precision.real, extras(extras)));
    }

    /** The real Extras with the snapshot's entries under their real keys. */
    private static Extras extras(ExtrasSnapshot snapshot) {
        Extras.Builder builder = new Extras.Builder();
        // Every key in the snapshot's map must be a FolderEntryDao, whose real is the Coil key;
        // any other key throws ClassCastException.
        for (Object entry : snapshot.map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.set(((FolderEntryDao) e.getKey()).real, e.getValue());
        }
        // An empty snapshot builds an Extras with no entries.
        return builder.build();
    }

    private static A7.c_2 factory(Function1 real) {
        return new Factory(real);
    }

    private static Function1 real(A7.c_2 factory) {
        // Only Factory wrappers are unwrapped; any other A7.c_2 reaches Coil as the same object,
        // and a null factory stays null.
        return factory instanceof Factory ? ((Factory) factory).real : factory;
    }

    /** A real image factory (request -> image) under the short function name. */
    private static final class Factory implements A7.c_2 {
        final Function1 real;

        Factory(Function1 real) {
            this.real = real;
        }

        @Override
        public Object g(Object request) {
            // Hands the request to the wrapped function unchanged and returns its result, null
            // included.
            return real.invoke(request);
        }
    }
}
