// Stand-in for Compose text's text buffer with a word iterator (the editing buffer's gap buffer and
// the word boundary helper's iterator): the text, its length, requireOffset (offset within 0..length)
// and a word BreakIterator over the text.
package text;

import java.text.BreakIterator;

public final class TextSupport {
    public final StringBuilder text;
    public final Object iterator;

    public TextSupport(CharSequence text) {
        this.text = new StringBuilder(text);
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        this.iterator = words;
    }

    public void requireOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
