/*
 * URL action delivering a list of images; equality and hashing delegate to that list.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnGetImages extends UrlAction {
    public final List images;

    /**
     * Only an ArrayList is accepted, but the field is typed as List; the list is stored as given,
     * not copied.
     */
    public OnGetImages(ArrayList arrayList) {
        this.images = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGetImages)) {
            return false;
        }
        return Intrinsics.areEqual(this.images, ((OnGetImages) obj).images);
    }

    public final int hashCode() {
        return this.images.hashCode();
    }

    public final String toString() {
        return "OnGetImages(images=" + this.images + ")";
    }
}
