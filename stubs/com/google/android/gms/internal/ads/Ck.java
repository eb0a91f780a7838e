// Stand-in for the ads SDK's immutable list (obfuscated as internal.ads.Ck): C = size, get(i).
// O is the list of asset keys whose views count as clickable; no asset keys are known here, so it is empty.
package com.google.android.gms.internal.ads;

public final class Ck {
    public static final Ck O = new Ck();

    private final Object[] items;
    public final int C;

    public Ck(Object... items) {
        this.items = items.clone();
        this.C = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
