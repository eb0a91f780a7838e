/*
 * a() is nullable, so every caller must handle the no-painter case.
 */
package B3

/** Coil's AsyncImagePainter.State (the copy) under its R8 name: a = painter (null while nothing is loaded). */
interface k_2 {
    fun a(): t0.b_2?
}
