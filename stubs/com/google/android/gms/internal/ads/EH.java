// Stands for the ads SDK's built audio offload support (not served): the three flags of an
// app.media.format.OffloadCapabilities, fixed at build time.
package com.google.android.gms.internal.ads;

public final class EH {
    public final boolean z;
    public final boolean A;
    public final boolean B;

    public EH(app.media.format.OffloadCapabilities builder) {
        this.z = builder.isFormatSupported;
        this.A = builder.secondaryOffloadSupported;
        this.B = builder.secondaryOffloadEnabled;
    }
}
