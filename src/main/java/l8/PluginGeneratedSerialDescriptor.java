/*
 * Subclasses the library's plugin-generated descriptor so that the same object also counts as an
 * app descriptor (j8.SerialDescriptor). The serial name, owning serializer and element count go
 * straight to the library constructor.
 */
package l8;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under its readable name: the real class,
 * seen as an app descriptor.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements j8.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
