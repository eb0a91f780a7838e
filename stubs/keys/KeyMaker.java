// Stand-in for Coil 3's Keyer under the name the merged dispatcher uses: key answers the memory cache key for data, or null.
package keys;

import request.RequestOptions;

public interface KeyMaker {
    String key(Object data, RequestOptions options);
}
