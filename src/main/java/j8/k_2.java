package j8;

/** kotlinx.serialization's StructureKind under its R8 name: h = StructureKind.OBJECT (the real one). */
public final class k_2 {
    private k_2() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
