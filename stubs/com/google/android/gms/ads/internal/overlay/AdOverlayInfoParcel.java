// Stand-in for the ads SDK's AdOverlayInfoParcel: what an ad overlay is started with, the fields
// app.adoverlay.AdOverlayHelper reads (J overlay type, B overlay listener, A click listener,
// T overlay-start tracker, C the ad's web view, z launcher intent info, P request id, H the
// launcher's extra, L version info). The ads stand-ins make no overlays; written to a Parcel it
// carries its type, request id and the version info's client-jar flag.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdOverlayInfoParcel implements Parcelable {
    public int J;
    public Object B;
    public ClickListener A;
    public StartTracker T;
    public AdWebView C;
    public LauncherInfo z;
    public String P;
    public Object H;
    public VersionInfo L;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ads SDK's AdOverlayInfoParcel writes all of its fields through SafeParcelWriter and
        // has a CREATOR to read them back; this stub has no CREATOR.
        dest.writeInt(J);
        dest.writeString(P);
        dest.writeInt(L != null && L.C ? 1 : 0);
    }

    /** The ad's click listener. */
    public interface ClickListener {
        void onAdClicked();
    }

    /** Told (C) when the overlay starts. */
    public interface StartTracker {
        void C();
    }

    /** The ad's web view; f = the activity it shows in, if any. */
    public interface AdWebView {
        Activity f();
    }

    /** What to launch instead of the overlay activity. */
    public static final class LauncherInfo {
        public Intent intent;
        public boolean preferActivityContext;
        public Object listener;
    }

    /** The SDK's version info; C = use the client jar. */
    public static final class VersionInfo {
        public boolean C;
    }
}
