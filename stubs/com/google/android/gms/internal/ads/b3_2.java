// Stand-in for the ads SDK's disk-cache directory supplier (obfuscated as internal.ads.b3_2;
// Volley's DiskBasedCache.FileSupplier): a_4 answers the cache directory.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface b3_2 {
    File a_4();
}
