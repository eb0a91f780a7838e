/*
 * Effect subclass, not a NavigationAction, that holds one list of images for equality, hash and
 * text.
 */
package app.sync2;

import B7.Intrinsics;
import Y3.Effect;

import java.util.ArrayList;
import java.util.List;

public final class ShowWebImagesScreen extends Effect {

    public final List images;

    /**
     * Accepts only an ArrayList but stores it as a List, keeping the caller's object rather than a
     * copy.
     */
    public ShowWebImagesScreen(ArrayList images) {
        this.images = images;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowWebImagesScreen)) return false;

        ShowWebImagesScreen that = (ShowWebImagesScreen) obj;

        if (!Intrinsics.areEqual(this.images, that.images)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order, so reordered images produce a different hash.
        return this.images.hashCode();
    }

    @Override
    public String toString() {
        return "ShowWebImagesScreen(images=" + this.images + ")";
    }
}
