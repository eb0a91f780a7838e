/*
 * Wraps the library's built-in Int serializer in a SerializerView. The single instance a is made
 * when the class loads, and the private constructor stops any other.
 */
package l8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in Int serializer under its short name (a = the instance). */
public final class I_2 extends SerializerView {
    public static final I_2 a = new I_2();

    private I_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
