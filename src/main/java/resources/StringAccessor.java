/*
 * Holds one image value of either kind; Painters decides how to paint it by testing its runtime
 * type.
 */
package resources;

/**
 * An image the screens paint: a compose resources DrawableResource, or a vector drawn in code where
 * the tree has no drawable for it (image = a u0.f_2), under the name the web images screen's parts give it.
 */
public final class StringAccessor {
    public final Object image;

    public StringAccessor(Object image) {
        this.image = image;
    }
}
