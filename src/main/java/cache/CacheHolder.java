/*
 * Holds one q_2 instance, created along with the holder and never reassigned.
 */
package cache;

import q.q_2;

public final class CacheHolder {
    public final q_2 cache = new q_2();
}
