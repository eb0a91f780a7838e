package q;

/**
 * The cache object that cache.CacheHolder makes with its holder; the first commit calls nothing on
 * it but its constructor.
 */
public final class q_2 {
}
