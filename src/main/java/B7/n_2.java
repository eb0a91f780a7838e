/*
 * The constructor takes name first and flags second, and passes them on in
 * PropertyReference1Impl's order: owner, name, signature, flags.
 */
package B7;

/**
 * A reference to a property of one receiver (Kotlin's PropertyReference1Impl), under its short
 * name, with its arguments in the order the callers give them.
 */
public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements H7.f_2 {
    public n_2(String name, int flags, Class owner, String signature) {
        super(owner, name, signature, flags);
    }
}
