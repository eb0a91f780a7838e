// The iterator of the Kotlin stdlib's GeneratorSequence (generateSequence(seedFunction, next)),
// handed on to the real one: SourceSequence kind 0 holds the seed function and the next function.
package app.sequence

/**
 * Each instance builds a new stdlib sequence, so every GeneratorIterator runs the seed function
 * again.
 */
class GeneratorIterator(sequence: SourceSequence) : Iterator<Any?>, markers.ReadOnlyMarker {
    /**
     * generateSequence calls the seed on the first step, then the generator on each previous
     * value, and stops at the first null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: Iterator<Any?> =
        generateSequence(sequence.seed as () -> Any?, sequence.generator as (Any?) -> Any?).iterator()

    override fun hasNext(): Boolean = real.hasNext()

    override fun next(): Any? = real.next()
}
