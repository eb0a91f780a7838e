// Stands for Google datatransport's Encoding (not served): the encoding's name.
package b4;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
