// Stand-in for the ads SDK's ad response fetcher (obfuscated as internal.ads.gn): b = context, c = the
// request (c.z its id), i = the fetch's parameters (a puts one); c(event) records an event code.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class gn {
    public final Context b;
    public final vc c;
    public final Params i = new Params();
    public final List<Integer> events = new ArrayList<>();

    public gn(Context context, vc request) {
        this.b = context;
        this.c = request;
    }

    public synchronized void c(int event) {
        events.add(event);
    }

    public static final class Params {
        public final Map<String, String> values = new LinkedHashMap<>();

        public synchronized void a(String key, String value) {
            values.put(key, value);
        }
    }
}
