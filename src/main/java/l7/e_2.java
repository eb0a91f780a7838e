package l7;

/**
 * Kotlin's Function (the supertype of every function) under its R8 name. Everything under this
 * name is a real kotlin.Function (the A7 function names, B7.a_2); the interface can't extend
 * kotlin.Function itself, because Java forbids the raw kotlin.Function of kotlin's function
 * references beside the kotlin.Function<Object> of the A7 names in one class.
 */
public interface e_2 {
}
