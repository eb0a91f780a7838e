/*
 * Declares keyed reading and removal only; implementers choose the storage, and n's boolean
 * reports how the removal went.
 */
package X3;

import app.imagecache.CacheKey;
import app.imagecache.CacheValue;

/**
 * Coil's WeakMemoryCache under its R8 name (the memory cache's weakly held second level) in the
 * app's copy of the memory cache: l = get, n = remove.
 */
public interface p_2 {
    CacheValue l(CacheKey key);

    boolean n(CacheKey key);
}
