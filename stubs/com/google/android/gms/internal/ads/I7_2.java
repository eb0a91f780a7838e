// Stand-in for the ads SDK's flag table (obfuscated as internal.ads.I7_2): the flags the project's
// files read, each with its default, and a() which binds the flags to the application context.
// Defaults keep every optional path off (initialisation on the calling thread, no extra logging).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7_2 {
    public static volatile Context context;

    public static final E7_2 Ka = new E7_2("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final E7_2 La = new E7_2("gads:init:init_on_single_bg_thread", Boolean.FALSE);
    public static final E7_2 Fc = new E7_2("gads:overlay:start_activity_tracked", Boolean.FALSE);
    public static final E7_2 j5 = new E7_2("gads:http:allow_empty_body", Boolean.FALSE);
    public static final E7_2 v7 = new E7_2("gads:http:use_uri_for_redirect", Boolean.FALSE);
    public static final E7_2 P4 = new E7_2("gads:http:max_redirects", 5);
    public static final E7_2 T7 = new E7_2("gads:http:return_partial_response", Boolean.FALSE);
    public static final E7_2 J0 = new E7_2("gads:mediation:show_with_context_min_version", 0);
    public static final E7_2 m5 = new E7_2("gads:ad_request:timeout_seconds", 60);
    public static final E7_2 K6 = new E7_2("gads:ad_request:max_attempts", 1);
    public static final E7_2 L6 = new E7_2("gads:ad_request:log_attempt", Boolean.FALSE);
    public static final E7_2 M0 = new E7_2("gads:webview:fixed_text_zoom", Boolean.FALSE);

    private I7_2() {
    }

    public static void a(Context context) {
        I7_2.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
