/*
 * Builds an enum descriptor on top of the plugin descriptor. It passes no owning serializer,
 * reports its kind as ENUM, and exposes the library's private names array as e. Because e is that
 * same array, names added later through m show up in e without any refresh.
 */
package l8;

/**
 * kotlinx.serialization's EnumDescriptor under its R8 name: a PluginGeneratedSerialDescriptor of an
 * enum's entries (m = addElement, app.image.ActionTask kind 18), as its callers read it: e = the
 * element (entry) names, the real descriptor's own names array (filled as elements are added).
 */
public class w_2 extends c0_2 {
    public final String[] e;

    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        // Read right after super returns, once the superclass has allocated the array with
        // elementsCount slots. Slots not yet added hold whatever the library put there at
        // construction.
        this.e = names(this);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    private static String[] names(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor) {
        try {
            // The field is private in the library, so reflection reads it. If the field is missing
            // or renamed, building any enum descriptor throws IllegalStateException.
            java.lang.reflect.Field field = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            field.setAccessible(true);
            return (String[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
