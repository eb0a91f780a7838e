/*
 * Keeps the built-in String serializer's descriptor in a static field, fetched once when the class
 * is first initialized; the private constructor forbids instances.
 */
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;

/** kotlinx.serialization's String serializer's descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
public final class StringDescriptorHolder {
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private StringDescriptorHolder() {
    }
}
