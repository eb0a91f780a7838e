/*
 * Holds one shared ReflectionFactory made when the class loads; the private constructor keeps the
 * class from being instantiated.
 */
package runtime;

/**
 * Kotlin's Reflection under this name: factory = the reflection factory that makes a reference's
 * reflected view (Kotlin's plain ReflectionFactory, which hands a property reference back as its own view).
 */
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
