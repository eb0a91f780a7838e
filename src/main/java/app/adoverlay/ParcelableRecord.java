/*
 * Carries a timestamp, a byte payload, a key, an extras Bundle, a type, an expiry and a label, and
 * flattens them into a Parcel as fields numbered 1 to 7.
 */
package app.adoverlay;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends S4.a_2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new I1.b_2(29);
    public final String key;
    /**
     * label and payload are the only non-final fields, so they can be replaced after construction.
     */
    public String label;
    public byte[] payload;
    public final int type;
    public final long expiry;
    public final Bundle extras;
    public final long timestamp;

    /**
     * The parameter order matches the field numbers 1 to 7 used in writeToParcel, not the order in
     * which the fields are declared.
     */
    public ParcelableRecord(long timestamp, byte[] payload, String key, Bundle extras, int type, long expiry, String label) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.key = key;
        this.extras = extras;
        this.type = type;
        this.expiry = expiry;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from S is handed back to U after the last field, so every field write must
        // stay between those two calls. The 8 and 4 passed before each long and int match those
        // values' byte widths.
        int header = z6.W_2.S(parcel, 20293);
        z6.W_2.V(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        z6.W_2.I(parcel, 2, this.payload);
        z6.W_2.M(parcel, 3, this.key);
        z6.W_2.H(parcel, 4, this.extras);
        z6.W_2.V(parcel, 5, 4);
        parcel.writeInt(this.type);
        z6.W_2.V(parcel, 6, 8);
        parcel.writeLong(this.expiry);
        z6.W_2.M(parcel, 7, this.label);
        z6.W_2.U(parcel, header);
    }
}
