/*
 * Holds arrays of element names and element descriptors. elementDescriptor indexes the descriptors
 * directly, so an index out of range throws ArrayIndexOutOfBoundsException.
 */
package builtins;

import descriptors.Descriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor as its toString reads it (client.DispatchLambda
 * kind 23): the element names and the element descriptors by index.
 */
public final class PluginDescriptor {
    public final String[] names;
    public final Descriptor[] elements;

    public PluginDescriptor(String[] names, Descriptor[] elements) {
        this.names = names;
        this.elements = elements;
    }

    public Descriptor elementDescriptor(int index) {
        return elements[index];
    }
}
