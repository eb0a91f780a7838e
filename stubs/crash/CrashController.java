// Stand-in for Firebase Crashlytics' controller as the unsent-reports step reads it: the report
// folders (fileStore, coordinator.store), the data-collection approval, the background worker's
// executor and the "unsent reports handled" task.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import persistence.FileStore;
import persistence.ReportStore;

public class CrashController {
    /** Session files left in the root folder: names starting with ".ae" (app exception markers). */
    public static final FilenameFilter reportFilter = (dir, name) -> name.startsWith(".ae");

    public final FileStore fileStore;
    public final Coordinator coordinator;
    public final DataCollection dataCollection = new DataCollection();
    public final Worker worker = new Worker();
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    public CrashController(File rootDir) {
        this.fileStore = new FileStore(rootDir);
        this.coordinator = new Coordinator(new ReportStore(rootDir));
    }

    public static final class Coordinator {
        public final Object store;

        public Coordinator(Object store) {
            this.store = store;
        }
    }

    public static final class DataCollection {
        public final TaskCompletionSource<Void> explicitApproval = new TaskCompletionSource<>();
    }

    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
