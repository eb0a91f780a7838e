// Stand-in for the Google Mobile Ads SDK's executors: a background and a secondary single thread.
package z4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService secondaryExecutor = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
