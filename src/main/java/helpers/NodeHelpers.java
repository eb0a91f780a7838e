/*
 * Passes setKeyHash's four arguments unchanged to n5.a_2.n, as LocaleSets' node methods do.
 */
package helpers;

/** The set-composite-key-hash step of a layout node (n5.a_2.n) under another readable name. */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }
}
