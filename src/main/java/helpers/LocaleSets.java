/*
 * Gathers unrelated static helpers: three names for the same n5.a_2.n call, hash steps that add a
 * value's hash and then multiply, builders of language qualifier sets and one string builder. None
 * of them keeps state; each either computes from its arguments or hands them on.
 */
package helpers;

/** The set-composite-key-hash step of a layout node (n5.a_2.n) under readable names. */
public final class LocaleSets {
    private LocaleSets() {}

    /**
     * All three node methods call n5.a_2.n with the same arguments in the same order, so any one
     * of them may be used.
     */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        n5.a_2.n(hash, composer, value, setter);
    }

    // Data-class hash steps (R8 outlines): each adds the value's hash to acc, then multiplies by m.

    public static int combine(int acc, int m, java.util.List value) {
        // List.hashCode is the content hash, so equal lists give equal steps; a null value throws
        // NullPointerException.
        return (acc + value.hashCode()) * m;
    }

    public static int hashList(int acc, int m, java.util.List value) {
        return (acc + value.hashCode()) * m;
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 1231 * 31 = 38161.
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /**
     * Here the value comes first, unlike the int-first methods above. Long.hashCode xors the high
     * and low halves, so 1L << 32 hashes to 1.
     */
    public static int mixLong(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    // The outlined hashCode steps of the app's data classes (Kotlin's (hash + field.hashCode()) *
    // multiplier), as the models and states call them.

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * An overload of combine. A long first argument picks this one, an int with a List picks the
     * one above, and int, int, boolean picks the one below.
     */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Accepts any object, for fields the typed steps do not cover; a null value throws.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Compose resources' qualifier sets (the generated Res code): setOf(LanguageQualifier(language)).

    public static java.util.Set setOf(String language) {
        // Returns a one-element set holding a LanguageQualifier for the given language.
        return kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier(language));
    }

    public static java.util.Set forLanguage(String language) {
        // forLanguage and of only pass the language on to setOf.
        return setOf(language);
    }

    public static java.util.Set of(String language) {
        return setOf(language);
    }

    /** A builder that starts with prefix, the number and suffix (a string-template outline). */
    public static StringBuilder newBuilder(int n, String prefix, String suffix) {
        // newBuilder(3, "Page ", " of") starts as "Page 3 of", and the caller can keep appending
        // to it.
        return new StringBuilder(prefix).append(n).append(suffix);
    }
}
