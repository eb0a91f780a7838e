/*
 * Passes SemanticsPropertiesKt as the owner, together with the given name and JVM signature, to
 * PropertyReference1Impl, so the reference reflects that file's top-level property.
 */
package semantics;

/** A reference to one of the semantics receiver's delegated extension properties (a reflect.PropertyRef). */
public final class SemanticsPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyRef {
    public SemanticsPropertyRef(String name, String signature) {
        super(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, name, signature, 1);
    }
}
