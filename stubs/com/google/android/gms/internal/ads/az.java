// Stand-in for the ads SDK's copy of a media section-payload reader (obfuscated as internal.ads.az):
// b initialises it with the timestamp adjuster, output and track id generator, c consumes one section.
package com.google.android.gms.internal.ads;

public interface az {
    void b(To adjuster, J_2 output, f3_2 idGenerator);

    void c(qn data);
}
