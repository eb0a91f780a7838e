/*
 * z starts false, and every lambda holding this object sees each write.
 */
package B7;

/** A captured boolean that a lambda may reassign (Kotlin's Ref.BooleanRef). */
public final class t_2 {
    public boolean z;
}
