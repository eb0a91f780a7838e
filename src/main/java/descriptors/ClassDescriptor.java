/*
 * Pairs element names with their descriptors by position, names[i] with elements[i]; the
 * constructor keeps the caller's own arrays, so later writes to them show here.
 */
package descriptors;

/**
 * kotlinx.serialization's SerialDescriptorImpl as its toString reads it (client.DispatchLambda kind 21):
 * the element names and element descriptors, by index.
 */
public final class ClassDescriptor {
    public final String[] names;
    public final Descriptor[] elements;

    public ClassDescriptor(String[] names, Descriptor[] elements) {
        this.names = names;
        this.elements = elements;
    }
}
