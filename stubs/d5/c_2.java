// Stand-in for a linked node of the ads SDK (not served): A = the node it points on to.
package d5;

public class c_2 {
    public Object A;
}
