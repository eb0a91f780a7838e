/*
 * Wraps the library's built-in Boolean serializer in a SerializerView. The single instance a is
 * made at class load, and the private constructor prevents any other.
 */
package l8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in Boolean serializer under its short name (a = the instance). */
public final class f_2 extends SerializerView {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
