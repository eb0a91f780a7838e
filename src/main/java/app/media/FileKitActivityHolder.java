/*
 * Holds shared static slots for an activity launcher and a weak activity reference that starts out
 * holding nothing.
 */
package app.media;

import app.activity.ActivityLauncher;

import java.lang.ref.WeakReference;

public final class FileKitActivityHolder {
    public static ActivityLauncher launcher;

    public static final FileKitActivityHolder INSTANCE = new FileKitActivityHolder();
    public static WeakReference activityRef = new WeakReference<>(null);
}
