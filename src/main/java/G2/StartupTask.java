/*
 * Runnable whose kind picks one of three fixed actions, run on whichever thread executes it.
 */
package G2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.legere.pdfiumandroid.PdfiumCore;

public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            // Kind 0 does no work; AdsInitCoroutine posts it to the UI thread.
            case 0:
                break;
            case 1:
                PdfiumCore.a();
                break;
            // Any kind other than 0 and 1 only evaluates a class literal and discards it.
            default:
                AlarmManagerSchedulerBroadcastReceiver.class.getClass();
                return;
        }
    }

    private final void doNothing() {
    }
}
