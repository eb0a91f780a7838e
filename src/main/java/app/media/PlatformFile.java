/*
 * Pairs a content Uri with the Context used to reach it and gives value equality over both fields.
 * The name is computed lazily from this object on first access and is left out of equals, hashCode
 * and toString.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import app.common.ResponseWriter;

import app.util.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.net.Uri;

public final class PlatformFile {
    public final Uri uri;

    public final Context context;

    public final Lazy name;

    public PlatformFile(Context context, Uri uri) {
        // Both arguments must be non-null, which lets hashCode call hashCode on each field
        // directly.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uri = uri;
        this.context = context;
        this.name = LazyKt.lazy(new ResponseWriter(1, this));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformFile)) {
            return false;
        }
        PlatformFile platformFile = (PlatformFile) other;
        if (!Intrinsics.areEqual(this.uri, platformFile.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, platformFile.context)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields so that instances that are equal under equals always have the
        // same hash.
        return this.context.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PlatformFile(uri=" + this.uri + ", context=" + this.context + ")";
    }
}
