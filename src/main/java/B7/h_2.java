/*
 * getFunctionDelegate casts b()'s result to kotlin.Function, so any other result throws
 * ClassCastException.
 */
package B7;

/** Kotlin's FunctionAdapter under its R8 name: b = getFunctionDelegate. */
public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    l7.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) b();
    }
}
