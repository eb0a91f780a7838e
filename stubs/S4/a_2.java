// Stands for Play services' AbstractSafeParcelable (not served): a Parcelable that writes itself
// as numbered fields (z6.W_2) and has no special contents.
package S4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
