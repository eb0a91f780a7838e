/*
 * Wraps the library's built-in Long serializer in a SerializerView. The single instance a is made
 * at class load, and the private constructor allows no other.
 */
package l8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in Long serializer under its short name (a = the instance). */
public final class N extends SerializerView {
    public static final N a = new N();

    private N() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
