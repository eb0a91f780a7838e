/*
 * Looks up kotlinx.serialization serializers for generic types and converts the results into the
 * types the app's code expects. serializersFor returns the serializers of the type arguments as an
 * ArrayList. parametrizedSerializer builds the serializer of a generic class from them. view
 * adapts any KSerializer to h8.ValueSerializer.
 */
package F8;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's serializer lookups for generic classes (serializersForParameters,
 * parametrizedSerializerOrNull), with the results under the app's serializer names.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The serializers of the type arguments, or null when one is missing and failOnMissing is false. */
    public static ArrayList serializersFor(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        // A null result or an existing ArrayList is returned as it is, so the caller may receive
        // the library's own list.
        if (serializers == null || serializers instanceof ArrayList) {
            return (ArrayList) serializers;
        }
        // Any other list is copied. For example, a two-element list that is not an ArrayList
        // becomes a new two-element ArrayList in the same order.
        return new ArrayList(serializers);
    }

    /** The serializer of clazz built from its type arguments' serializers, or null if it has none. */
    public static h8.ValueSerializer parametrizedSerializer(KClass clazz, List serializers, Function0 elementClassifier) {
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifier);
        // A null from the library stays null rather than being wrapped.
        return serializer == null ? null : view(serializer);
    }

    /** A library serializer under the app's names: itself when it is one, else an l8.SerializerView. */
    public static h8.ValueSerializer view(KSerializer serializer) {
        // A serializer that already implements h8.ValueSerializer is returned unwrapped, so views
        // never nest.
        if (serializer instanceof h8.ValueSerializer) {
            return (h8.ValueSerializer) serializer;
        }
        return new l8.SerializerView(serializer);
    }
}
