// Stand-in for the ads SDK's ad request error (obfuscated as internal.ads.pp): an error code and a message.
package com.google.android.gms.internal.ads;

public class pp extends Exception {
    public final int z;

    public pp(int code, String message) {
        super(message);
        this.z = code;
    }

    public pp(String message, Throwable cause) {
        super(message, cause);
        this.z = 1;
    }
}
