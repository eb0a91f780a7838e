/*
 * The constructor reorders its arguments into AdaptedFunctionReference's order, with receiver
 * before owner and flags last. Implementing l7.e_2 lets it go wherever that type is expected.
 */
package B7;

/**
 * Kotlin's AdaptedFunctionReference under its R8 name (R8 moved the flags to the second argument):
 * the real class, so equals / hashCode compare the referenced function as Kotlin does.
 */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements l7.e_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
