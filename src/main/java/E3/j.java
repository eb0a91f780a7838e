/*
 * Builds Coil's RealDiskCache from this constructor's arguments and passes every DiskCache call to
 * it unchanged. Before building, it unwraps a p_2 to its plain delegate file system. It also takes
 * the coroutine dispatcher out of the given context, and that dispatcher runs the cache's cleanup
 * work.
 */
package E3;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/**
 * Coil's RealDiskCache under its R8 name: a real coil3 DiskCache that hands every call on to
 * Coil's RealDiskCache (arguments in the R8 order: max size, file system, directory, cleanup
 * dispatcher).
 */
public final class j implements DiskCache {
    private final DiskCache real;

    public j(long maxSize, FileSystem fileSystem, Path directory, N7.DispatcherContext cleanupContext) {
        // A p_2 is unwrapped so that Coil gets the plain file system. Any other FileSystem is used
        // as it is.
        FileSystem fs = fileSystem instanceof D8.p_2 ? ((D8.p_2) fileSystem).real() : fileSystem;
        // The context's ContinuationInterceptor element is cast to CoroutineDispatcher. An element
        // of another type makes the cast throw ClassCastException.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) cleanupContext.get(ContinuationInterceptor.Key);
        // RealDiskCache takes the directory before the file system, the reverse of this
        // constructor's order.
        this.real = new RealDiskCache(maxSize, directory, fs, dispatcher);
    }

    @Override
    public long getMaxSize() {
        return real.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return real.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return real.getFileSystem();
    }

    @Override
    public long getSize() {
        return real.getSize();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        // Returns whatever Coil returns, including null when it has no readable entry for the key.
        return real.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        // Returns whatever Coil returns, including null when Coil refuses a new editor for the
        // key.
        return real.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
