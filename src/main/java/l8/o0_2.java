/*
 * Wraps the library's built-in String serializer in a SerializerView. The single instance a is
 * made at class load, and the private constructor prevents any other.
 */
package l8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in String serializer under its short name (a = the instance). */
public final class o0_2 extends SerializerView {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
