/*
 * Adds a short entry point for registering elements on the plugin descriptor. m(name, isOptional)
 * calls addElement, so elements are added in index order, at most elementsCount of them.
 */
package l8;

/** PluginGeneratedSerialDescriptor under its short name: m() is addElement. */
public class c0_2 extends PluginGeneratedSerialDescriptor {
    public c0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
