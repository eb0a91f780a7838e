// Stand-in for the ads SDK's request failure (obfuscated as internal.ads.Vm): an error code and message.
package com.google.android.gms.internal.ads;

public class Vm extends Exception {
    public final int code;

    public Vm(int code) {
        super("Error code " + code);
        this.code = code;
    }

    public Vm(int code, String message) {
        super(message);
        this.code = code;
    }

    public Vm(String message, Throwable cause) {
        super(message, cause);
        this.code = 1;
    }
}
