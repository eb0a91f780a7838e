/*
 * z starts null, and every lambda holding this object sees each write.
 */
package B7;

/** A captured variable that a lambda may reassign (Kotlin's Ref.ObjectRef). */
public final class x_2 {
    public Object z;
}
