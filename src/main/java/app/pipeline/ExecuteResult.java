/*
 * Immutable value holding a pipeline image together with its sampled flag, its data source and an
 * optional disk-cache key, with value-based equality, hashing and text form.
 */
package app.pipeline;

import B7.Intrinsics;

import coil3.decode.DataSource;

import runtime.EditCommandFormat;

import app.image.ImageFrame;

import helpers.LocaleSets;

public final class ExecuteResult {

    public final ImageFrame image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ImageFrame imageFrame, boolean bl, DataSource dataSource, String string) {
        this.image = imageFrame;
        this.isSampled = bl;
        this.dataSource = dataSource;
        this.diskCacheKey = string;
    }

    /**
     * Compares image and diskCacheKey with null-safe equality, isSampled by value and dataSource
     * by reference, which for an enum amounts to value equality.
     */
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return bl;
        }
        if (!(object instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult)object;
        if (!Intrinsics.areEqual(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            bl = false;
        }
        if (!bl) {
            return false;
        }
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields together in order with factor 31; image and dataSource are
        // dereferenced, so they must not be null here even though equals accepts null, while a
        // null diskCacheKey adds 0.
        int n = LocaleSets.combine(this.image.hashCode() * 31, 31, this.isSampled);
        int n2 = (this.dataSource.hashCode() + n) * 31;
        String string = this.diskCacheKey;
        return n2 + (string == null ? 0 : string.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExecuteResult(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", isSampled=");
        stringBuilder.append(this.isSampled);
        stringBuilder.append(", dataSource=");
        stringBuilder.append((Object)this.dataSource);
        stringBuilder.append(", diskCacheKey=");
        // Produces text such as ExecuteResult(image=..., isSampled=true, dataSource=...,
        // diskCacheKey=null), with the key and the closing parenthesis handed to appendAndClose.
        return EditCommandFormat.appendAndClose(stringBuilder, this.diskCacheKey, ')');
    }
}
