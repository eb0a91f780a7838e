// Stand-in for Firebase Crashlytics' report store: files names its report folders; deleteAll deletes the given files.
package persistence;

import java.io.File;
import java.util.List;

public class ReportStore {
    public final Files files;

    public ReportStore(File rootDir) {
        this.files = new Files(rootDir);
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    public static final class Files {
        public final Object reportsDir;
        public final Object priorityReportsDir;
        public final Object nativeReportsDir;

        Files(File rootDir) {
            this.reportsDir = new File(rootDir, "reports");
            this.priorityReportsDir = new File(rootDir, "priority-reports");
            this.nativeReportsDir = new File(rootDir, "native-reports");
        }
    }
}
