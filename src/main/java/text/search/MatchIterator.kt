/*
 * Splits a text into the ranges lying between successive matches. Each range runs from the end of
 * the previous match to the start of the next one. The last range runs from the last match's end
 * to the end of the text. hasNext and next share a three-state flag: -1 means not computed, 0
 * means exhausted and 1 means a range is ready. This makes calculateNext run at most once per
 * returned range.
 */
package text.search

import text.ranges.StringRanges

 class MatchIterator (private val input: Matcher) : Iterator<IntRange> {
    private var nextState = -1
    private var nextRange: IntRange? = null
    private var matchCount = 0
    private var nextSearchIndex = 0
     /**
      * Start of the piece being built, which is the end of the last match, clamped into
      * 0..text.length.
      */
     var nestedIterator = StringRanges.clamp(input.startIndex, 0, input.text.length)

    init {
        nextSearchIndex = nestedIterator
    }

     fun calculateNext() {
        val currentSearchIndex = nextSearchIndex
        if (currentSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        val max = input.limit
        // With limit 2, the first call raises matchCount to 1 and searches. The second call raises
        // it to 2, so the rest of the text becomes the final range.
        if (max > 0 && ++matchCount >= max || currentSearchIndex > input.text.length) {
            nextRange = IntRange(nestedIterator, input.text.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = input.findMatch(input.text, currentSearchIndex)
            if (match == null) {
                nextRange = IntRange(nestedIterator, input.text.lastIndex)
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextRange = StringRanges.exclusiveRange(nestedIterator, index)

                nestedIterator = index + length

                // Przy pustym dopasowaniu przesuwamy się o jeden znak, by nie stać w miejscu
                nextSearchIndex = nestedIterator + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }

    // Implementacja metody z Iterator<IntRange>
    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calculateNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calculateNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }

        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

}
