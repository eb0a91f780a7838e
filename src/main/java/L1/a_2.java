/*
 * Abstract BroadcastReceiver base; its static SparseArray and its counter, which starts at 1, are
 * shared by every subclass.
 */
package L1;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class a_2 extends BroadcastReceiver {
    public static final SparseArray z = new SparseArray();
    public static int A = 1;
}
