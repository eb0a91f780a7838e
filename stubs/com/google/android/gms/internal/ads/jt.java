// Stand-in for the ads SDK's checksum signal source (obfuscated as internal.ads.jt): C is its
// configuration (h4_2), B the pending signal's holder (Hp); p(context) computes the SHA-256 of the
// app's own package file in lower-case hex ("E" when it can't be read).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.common.io.BaseEncoding;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class jt {
    public final Object C;
    public final Object B;

    public jt(h4_2 config, Hp holder) {
        this.C = config;
        this.B = holder;
    }

    public static String p(Context context) {
        try (InputStream in = new FileInputStream(context.getPackageCodePath())) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            return BaseEncoding.base16().lowerCase().encode(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return "E";
        }
    }
}
