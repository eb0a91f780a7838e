// Stand-in for an ads SDK request builder (obfuscated as internal.ads.Qt): p sets its flag, n builds
// the request (a copy holding the flag).
package com.google.android.gms.internal.ads;

public final class Qt {
    private boolean flag;

    public void p(boolean value) {
        this.flag = value;
    }

    public Qt n() {
        Qt built = new Qt();
        built.flag = flag;
        return built;
    }
}
