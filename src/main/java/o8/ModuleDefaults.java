/*
 * Holds one shared empty kotlinx.serialization module, built at class load, for callers that need
 * a module with nothing registered.
 */
package o8;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** kotlinx.serialization's empty serializers module (EmptySerializersModule()). */
public final class ModuleDefaults {
    public static final SerializersModule DEFAULT = SerializersModuleBuildersKt.EmptySerializersModule();

    private ModuleDefaults() {
    }
}
