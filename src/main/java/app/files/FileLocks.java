/*
 * Gives each file name one shared ReentrantLock, kept in a static map guarded by a static monitor,
 * so FileLocks objects built for the same name hold the same lock. A u_2 built from the file name
 * is optionally attached to each instance.
 */
package app.files;

import B7.Intrinsics;

import J.u_2;

import Y7.m_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLocks {
    public static final m_2 monitor = new m_2(2);
    /**
     * This class only adds entries, one per distinct file name, and removes none.
     */
    public static final LinkedHashMap<String, ReentrantLock> lockByName = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final u_2 fileHandle;

    public FileLocks(String filename, boolean withFileHandle) {
        Intrinsics.f(filename, "filename");
        ReentrantLock reentrantLock;
        // One shared lock per file name
        synchronized (monitor) {
            LinkedHashMap linkedHashMap = lockByName;
            Object obj = linkedHashMap.get(filename);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(filename, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        // The field is null when withFileHandle is false.
        this.fileHandle = withFileHandle ? new u_2(filename) : null;
    }
}
