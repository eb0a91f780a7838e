/*
 * Bundles an image loader, an equality delegate and a request into one value whose equality and
 * hash depend partly on that delegate. equals and hashCode both pass the request through the same
 * delegate. So ImageModelEqualityDelegate.areEqual and hashOf must agree, or equal inputs could
 * hash differently.
 */
package app.render;

import A3.q_2;
import Q3.h_2;

public final class AsyncImageInput {
    public final q_2 imageLoader;
    public final ImageModelEqualityDelegate modelEqualityDelegate;
    public final h_2 request;

    public AsyncImageInput(q_2 imageLoader, ImageModelEqualityDelegate modelEqualityDelegate , h_2 request) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsyncImageInput)) {
            return false;
        }

        q_2 otherImageLoader =
                ((AsyncImageInput) other).imageLoader;

        if (!B7.l_2.b(this.imageLoader, otherImageLoader)) {
            return false;
        }

        Object otherModelEqualityDelegate = ((AsyncImageInput) other).modelEqualityDelegate;

        if (!B7.l_2.b(this.modelEqualityDelegate, otherModelEqualityDelegate)) {
            return false;
        }

        h_2 otherRequest = ((AsyncImageInput) other).request;

        // The request is compared through this instance's delegate, not through its own equals;
        // reaching this line means both delegates already matched under B7.l_2.b.
        if (!this.modelEqualityDelegate.areEqual(this.request, otherRequest)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = imageLoader.hashCode() * 31;
        ImageModelEqualityDelegate modelEqualityDelegate = this.modelEqualityDelegate;
        hashCode = (hashCode + modelEqualityDelegate.hashCode()) * 31;

        // Example: loader hash 1, delegate hash 2 and request hash 3 give (1*31+2)*31+3 = 1026.
        return hashCode + modelEqualityDelegate.hashOf(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
