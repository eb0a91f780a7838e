// Stand-in for Compose text's AnnotatedString as the edit step builds it (R8-merged constructor:
// kind/mask, the text, its span styles): plain text with optional spans.
package richtext;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List<?> spans;

    public StyledText(int mask, String text, List<?> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
