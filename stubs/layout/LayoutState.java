// Stand-in for the layout state the merged dispatcher's kind 5 keeps; no member of it is called.
package layout;

public class LayoutState {
}
