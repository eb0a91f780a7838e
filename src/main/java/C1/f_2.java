// Stands for DataStore's Preferences.Key under its R8 name (as Firebase Sessions' settings store
// uses it): a key by name; two keys with the same name are equal.
package C1;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend only on name, so separately built keys with the same name reach
        // the same entry in C1.b_2's map.
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
