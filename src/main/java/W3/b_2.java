package W3;

import coil3.util.FetcherServiceLoaderTarget;

/** Coil's FetcherServiceLoaderTarget under its R8 name (the targets Coil's service loader finds). */
public interface b_2 extends FetcherServiceLoaderTarget {
}
