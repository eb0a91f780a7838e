// Stand-in for the text appearance value the merged dispatcher's kind 5 keeps in a state; no member of it is called.
package style;

public class TextAppearance {
}
