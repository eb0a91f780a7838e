// Stands for Play services' Feature (not served): an API feature by name and version.
package O4;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name) {
        this(name, 1L);
    }

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
