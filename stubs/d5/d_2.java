// Stand-in for the ads SDK's node view (not served): z = the node it shows.
package d5;

public final class d_2 {
    public final c_2 z;

    public d_2(c_2 node) {
        this.z = node;
    }
}
