/*
 * A plain mutable flag holder: the field starts false and has no synchronization of its own.
 */
package storage;

/**
 * The disk LRU cache's journal state as its journal writer's fault-hiding sink reports to it
 * (client.DispatchLambda kind 2: an IOException while writing the journal sets hasIoError, after
 * which the cache rebuilds its journal).
 */
public final class StorageCache {
    public boolean hasIoError;
}
