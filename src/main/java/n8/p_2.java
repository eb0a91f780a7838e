/*
 * Builds the map from alternative JSON names to element indexes used in decoding. k picks the
 * naming strategy that applies to a descriptor, and c adds one name, refusing a name the map
 * already holds.
 */
package n8;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;

/**
 * kotlinx-serialization-json's JsonNamesMap.kt top-level functions under their R8 name, as the
 * deserialization names map (app.image.ActionTask's default kind) calls them: k = namingStrategy,
 * c = putOrThrow.
 */
public final class p_2 {
    private p_2() {
    }

    /** SerialDescriptor.namingStrategy(json): the configured strategy for classes, else null. */
    public static JsonNamingStrategy k(j8.g_2 descriptor, m8.d_2 json) {
        // Only class descriptors get the configured naming strategy; lists, maps, enums and every
        // other kind get null.
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.real.getConfiguration().getNamingStrategy() : null;
    }

    /** putOrThrow: maps name to the element index; a name that two elements claim is an error. */
    @SuppressWarnings("unchecked")
    public static void c(Map map, j8.g_2 descriptor, String name, int index) {
        // Chooses the word used in the error message: enum value for enum descriptors and property
        // for everything else.
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        // A name already present throws even when it maps to the same index, and the map is then
        // left unchanged. Example: if 'id' maps to index 0 and index 2 also asks for 'id', the
        // message names both elements.
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        // The index is boxed to an Integer, which the error path reads back with a cast.
        map.put(name, index);
    }
}
