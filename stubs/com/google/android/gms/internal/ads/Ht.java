// Stand-in for the ads SDK's throwing function (obfuscated as internal.ads.Ht): k_4 maps a value, failing with Vm.
package com.google.android.gms.internal.ads;

public interface Ht {
    Object k_4(Object value) throws Vm;
}
