/*
 * Lazy initializer that builds a new Coil memory cache on each call to a.
 */
package app.image

import android.content.Context
import coil3.memory.MemoryCache

/**
 * The loader builder's memory cache initialiser (kind 0): Coil's own default memory cache, sized
 * by the percentage of the app's memory that Coil picks for the builder's context (field z).
 */
class Controller(@JvmField val kind: Int, @JvmField val builder: K6.c_2) : A7.a_2 {
    /**
     * The builder's z field must be a Context, or the cast throws.
     */
    override fun a(): Any? = MemoryCache.Builder().maxSizePercent(builder.z as Context).build()
}
