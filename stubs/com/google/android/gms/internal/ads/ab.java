// Stands for one log channel of the measurement SDK (not served) under the ads SDK's class name ab:
// each channel has a tag and an Android log priority; l/k/j/m write the message followed by up to
// three arguments.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ab {
    private final String tag;
    private final int priority;

    public ab(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void l(String message) {
        write(message);
    }

    public void k(Object first, String message) {
        write(message, first);
    }

    public void j(Object first, Object second, String message) {
        write(message, first, second);
    }

    public void m(String message, Object first, Object second, Object third) {
        write(message, first, second, third);
    }

    private void write(String message, Object... args) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (Object arg : args) {
            text.append(text.length() == 0 ? "" : ", ").append(arg);
        }
        Log.println(priority, tag, text.toString());
    }
}
