/*
 * Looks up Compose functions by reflection and invokes them through method handles. Failures are
 * rethrown so that exceptions from the composable keep their type.
 */
package V;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Calls into Compose functions whose JVM names Java can't write (Kotlin mangles functions that
 * take inline-class parameters, such as Text--4IGK_g).
 */
public final class Calls {
    private Calls() {}

    /** The static method of that class whose name is given, with that many parameters, first parameter type given. */
    public static MethodHandle find(String owner, String name, int params, Class<?> first) {
        try {
            for (Method m : Class.forName(owner).getMethods()) {
                // Takes the first public method, static or not, that matches the name, the
                // parameter count and, when first is non-null, the first parameter type.
                // getMethods has no defined order, so overloads that agree on all three yield an
                // arbitrary one.
                if (m.getName().equals(name) && m.getParameterCount() == params && (first == null || m.getParameterTypes()[0] == first)) {
                    return MethodHandles.publicLookup().unreflect(m);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing class or an inaccessible method surfaces as IllegalStateException naming
            // owner.name.
            throw new IllegalStateException(owner + "." + name, e);
        }
        throw new IllegalStateException("missing " + owner + "." + name);
    }

    /** Invokes, passing errors of the composable through unchanged. */
    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors keep their type. Only checked throwables are wrapped
            // in RuntimeException.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
