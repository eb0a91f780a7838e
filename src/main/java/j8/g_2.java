/*
 * Makes app descriptors real library descriptors, so they reach the library unconverted, and adds
 * short-named defaults over the same properties; of converts the other way, wrapping only when
 * needed.
 */
package j8;

/**
 * kotlinx.serialization's SerialDescriptor under its short name: a real SerialDescriptor, so the
 * app's descriptors go to the real library as they are.
 */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** The descriptor as an app descriptor: itself when it is one, else a view over it. */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Views are app descriptors too, so of(of(d)) returns of(d) itself and no view ever wraps
        // another view.
        if (descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        return new DescriptorView(descriptor);
    }

    /** kind (app.image.ActionTask's default kind). */
    default kotlinx.serialization.descriptors.SerialKind c() {
        // Each short default reads the long-named property, so overriding getKind also changes
        // c().
        return getKind();
    }

    /** elementsCount. */
    default int e() {
        return getElementsCount();
    }

    /** getElementName(index). */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations(index). */
    default java.util.List j(int index) {
        return getElementAnnotations(index);
    }
}
