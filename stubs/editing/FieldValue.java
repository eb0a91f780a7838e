// Stand-in for Compose text's TextFieldValue: text, packed selection and the composing range (or null).
package editing;

import richtext.StyledText;
import richtext.TextSpan;

public final class FieldValue {
    public final StyledText styled;
    public final String text;
    public final long selection;
    public final TextSpan composition;

    public FieldValue(StyledText styled, long selection, TextSpan composition) {
        this.styled = styled;
        this.text = styled.text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A copy without the composing range (copy() with its defaults keeps text and selection). */
    public FieldValue copy() {
        // Drops the composition even so; Compose's copy with its defaults keeps it.
        return new FieldValue(styled, selection, null);
    }
}
