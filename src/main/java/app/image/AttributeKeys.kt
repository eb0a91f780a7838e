/*
 * Lazy initializer returning Coil's shared disk cache. The file-level suppression allows the call
 * to a member Coil keeps hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import coil3.disk.singletonDiskCache

/**
 * The loader builder's disk cache initialiser (kind 0): Coil's one shared disk cache, the folder
 * "coil3_disk_cache" in the temporary directory.
 */
class AttributeKeys(@JvmField val kind: Int) : A7.a_2 {
    override fun a(): Any? = singletonDiskCache()
}
