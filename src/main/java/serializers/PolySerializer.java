/*
 * Keeps only the base class given at construction, in a public final field that callers read.
 */
package serializers;

import kotlin.reflect.KClass;

/** kotlinx.serialization's PolymorphicSerializer as its descriptor block reads it: the base class. */
public final class PolySerializer {
    public final KClass baseClass;

    public PolySerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
