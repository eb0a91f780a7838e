/*
 * A single mutable, process-wide slot for one float array, null until something assigns it.
 */
package cache

/** Holds the shared float table that app.adoverlay.AdOverlayHelper.floatTable makes once (R8 moved the static field here). */
object FloatTables {
    @JvmField
    var table: FloatArray? = null
}
