/*
 * Gives okio file systems a common forwarding base. of() maps any FileSystem to a p_2: it reuses
 * one that already is a p_2, returns the shared a for FileSystem.SYSTEM and wraps anything else.
 * Every operation goes to the delegate. real() hands that delegate back for libraries that need
 * the plain FileSystem, as E3.j does.
 */
package D8;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/**
 * Stands for okio's FileSystem under its R8 name: a real okio FileSystem that hands every call on
 * to the real one it holds (delegate()). a = the system file system (FileSystem.SYSTEM), b = its
 * temporary directory.
 */
public abstract class p_2 extends ForwardingFileSystem {
    /**
     * One shared instance over FileSystem.SYSTEM, so of(FileSystem.SYSTEM) always returns this
     * same object.
     */
    public static final v_2 a = new v_2();
    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY. */
    public static final okio.Path b = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    protected p_2(FileSystem real) {
        super(real);
    }

    /** The project name of a real file system: a for the system one, else a forwarding one. */
    public static p_2 of(FileSystem real) {
        // Checked first so that a p_2 is never wrapped a second time.
        if (real instanceof p_2) {
            return (p_2) real;
        }
        // An identity comparison: only the SYSTEM object itself maps to a.
        if (real == FileSystem.SYSTEM) {
            return a;
        }
        // Builds a new wrapper on every call, even for the same file system.
        return new Forwarding(real);
    }

    /** k = sink(file, mustCreate). */
    public final okio.Sink k(okio.Path file, boolean mustCreate) throws java.io.IOException {
        // Goes through this object's own sink, so a subclass override of sink still applies.
        return sink(file, mustCreate);
    }

    /** The real file system under this name, for calls out to libraries. */
    public FileSystem real() {
        return delegate();
    }

    private static final class Forwarding extends p_2 {
        Forwarding(FileSystem real) {
            super(real);
        }
    }
}
