/*
 * Two stateless static forwarders. concat joins its four strings with Java's +, so a null part
 * shows as the text "null", and updateCompoundHash passes its four arguments unchanged to
 * n5.a_2.n.
 */
package util;

/**
 * R8-merged helpers under the name app.ui.compose2 calls: concat = Kotlin's string template of four
 * parts (the sort labels "Name(Ascending)"); updateCompoundHash = the inlined set-compositeKeyHash
 * step of a layout node (n5.a_2.n: updateRememberedValue(hash); apply(hash, setter)).
 */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void updateCompoundHash(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }
}
