// Stand-in for the ads SDK's reflective caller of the measurement API (internal.ads.pd): h(context,
// method) calls the named method on the FirebaseAnalytics instance of the context; null when the
// class or method is not there (it isn't: Firebase can't be had here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pd {
    public Object h(Context context, String methodName) {
        try {
            Class<?> analytics = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            Object instance = analytics.getMethod("getInstance", Context.class).invoke(null, context);
            return analytics.getMethod(methodName).invoke(instance);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
