// Stand-in for the ads SDK's copy of a media timestamp adjuster (obfuscated as internal.ads.To): holds the first sample timestamp.
package com.google.android.gms.internal.ads;

public class To {
    public final long firstSampleTimestampUs;

    public To(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
