// Stand-in for Firebase Crashlytics' file store: rootDir is its folder; safeList turns a listFiles answer into a list.
package persistence;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileStore {
    public final Object rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }

    public static <T> List<T> safeList(T[] items) {
        return items == null ? Collections.emptyList() : Arrays.asList(items);
    }
}
