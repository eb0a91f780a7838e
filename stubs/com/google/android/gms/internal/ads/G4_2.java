// Stand-in for the ads SDK's package checksums listener (obfuscated as internal.ads.G4_2): b completes
// with the first checksum's value in lower-case hex, or "" when there is none.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public final class G4_2 implements PackageManager.OnChecksumsReadyListener {
    public final SettableFuture<String> b = SettableFuture.create();

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        b.set(checksums.isEmpty() ? "" : BaseEncoding.base16().lowerCase().encode(checksums.get(0).getValue()));
    }
}
