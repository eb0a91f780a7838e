// Stand-in for the ads SDK's handle of a task handed to com.google.android.gms.internal.ads.Od.a
// (not served): it keeps the task it stands for.
package r5;

public final class b_2 {
    public final w1.b_2 task;

    public b_2(w1.b_2 task) {
        this.task = task;
    }
}
