// Kotlin's IntRange / IntProgression built from (start, end, step), as app/ui/UiUtilsLibs.kt builds the
// radix range of its message.
package ranges

/**
 * Step 1 gives an IntRange; for example, (0, 10, 3) gives 0, 3, 6, 9, and step 0 throws.
 */
fun IntRangeValue(start: Int, endInclusive: Int, step: Int): IntProgression =
    if (step == 1) IntRange(start, endInclusive) else IntProgression.fromClosedRange(start, endInclusive, step)
