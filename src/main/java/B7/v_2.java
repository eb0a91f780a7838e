/*
 * z starts at 0, and every lambda holding this object sees each write.
 */
package B7;

/** A captured int that a lambda may reassign (Kotlin's Ref.IntRef). */
public final class v_2 {
    public int z;
}
