/*
 * Two static forwards. getStartedConfig hands back g_2.P(), which reads Koin's global context.
 * wrapIfNotOpen applies kotlinx's nullable to a serializer and passes the result to
 * F8.SerializerLookup.view.
 */
package Y4;

/** Koin's GlobalContext under the name N8.ScopeProvider implementers call: getStartedConfig = get(). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static K6.Collector getStartedConfig() {
        return g_2.P();
    }

    /** kotlinx.serialization's KSerializer.nullable: the serializer itself when its descriptor is nullable, else a NullableSerializer over it. */
    public static h8.ValueSerializer wrapIfNotOpen(h8.ValueSerializer serializer) {
        return F8.SerializerLookup.view(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
