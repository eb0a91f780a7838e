// Stands for Play services' generated SafeParcelable creators (R8-merged, not served), by kind:
// 5 = app.appset.AppSetIdParcel, 29 = app.adoverlay.ParcelableRecord. Reads the numbered fields
// that z6.W_2 writes; unknown fields are skipped.
package I1;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class b_2 implements Parcelable.Creator {
    private static final int OBJECT_HEADER = 20293;
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header; answers the end position of the object. */
    private static int begin(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // Only the header id is checked here; Play services' reader also throws when the end falls
        // outside the parcel, and it throws its own parse exception.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = begin(parcel);
        String text1 = null;
        String text2 = null;
        int int1 = 0;
        long long1 = 0L;
        long long2 = 0L;
        byte[] bytes = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = size(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            // Field sizes go unchecked here, while the library's int and long readers throw when a
            // field is not 4 or 8 bytes.
            if (kind == 5 && id == 1) {
                text1 = parcel.readString();
            } else if (kind == 5 && id == 2) {
                int1 = parcel.readInt();
            } else if (kind == 29 && id == 1) {
                long1 = parcel.readLong();
            } else if (kind == 29 && id == 2) {
                bytes = parcel.createByteArray();
            } else if (kind == 29 && id == 3) {
                text1 = parcel.readString();
            } else if (kind == 29 && id == 4) {
                bundle = parcel.readBundle(getClass().getClassLoader());
            } else if (kind == 29 && id == 5) {
                int1 = parcel.readInt();
            } else if (kind == 29 && id == 6) {
                long2 = parcel.readLong();
            } else if (kind == 29 && id == 7) {
                text2 = parcel.readString();
            }
            parcel.setDataPosition(fieldEnd);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 5:
                return new app.appset.AppSetIdParcel(text1, int1);
            case 29:
                return new app.adoverlay.ParcelableRecord(long1, bytes, text1, bundle, int1, long2, text2);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new app.appset.AppSetIdParcel[size];
            case 29:
                return new app.adoverlay.ParcelableRecord[size];
            default:
                return new Object[size];
        }
    }
}
