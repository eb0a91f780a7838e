// Stand-in for Compose text's EditingBuffer: the text (buffer), the selection and the composing
// range (-1 when there is none), with bounds-checked setters.
package editing;

import richtext.TextSpan;
import spans.TextSpanPacking;
import text.TextSupport;

public final class EditBuffer {
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.buffer = new TextSupport(text);
        setSelection(TextSpan.min(selection), TextSpan.max(selection));
    }

    private int length() {
        return ((TextSupport) buffer).length();
    }

    public TextSpan composition() {
        return compositionStart == -1 ? null : new TextSpan(TextSpanPacking.pack(compositionStart, compositionEnd));
    }

    public void setSelection(int start, int end) {
        int length = length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds [0, " + length + ']');
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /**
     * Compose's EditingBuffer throws IllegalArgumentException on a reversed or empty range, but
     * this stub sorts the ends and allows start equal to end, so (5, 2) becomes 2..5.
     */
    public void setComposition(int start, int end) {
        int length = length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds [0, " + length + ']');
        }
        compositionStart = Math.min(start, end);
        compositionEnd = Math.max(start, end);
    }
}
