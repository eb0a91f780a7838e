// Stand-in for an ads SDK interface (not served): a() gives the held node's view, j(value) stores a
// value.
package d5;

public interface K_2 {
    Object a();

    void j(j value);
}
