// The Kotlin stdlib's delimited ranges sequence (what split and lineSequence build on): the ranges
// of text between the matches that findMatch gives (index and length of the next delimiter from a
// position, or null), starting at startIndex; with a positive limit, at most limit ranges.
package text.search

class Matcher(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val findMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    /**
     * Each call constructs a new MatchIterator from this object; the matching work happens in that
     * iterator, driven by findMatch, startIndex and limit.
     */
    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
