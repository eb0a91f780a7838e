/*
 * Declares a single read whose result cannot be null, since Any is non-nullable.
 */
package app.adoverlay

/**
 * The measurement SDK's flag-value suppliers (R8 merged them into AdOverlayHelper): supply = the
 * value of the flag that the supplier's kind reads.
 */
interface ValueSupplier {
    fun supply(): Any
}
