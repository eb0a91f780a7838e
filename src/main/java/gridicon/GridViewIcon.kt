// The cache of the Filled.GridView icon that app/viewer/SettingsIcons builds on first use.
package gridicon

object GridViewIcon {
    /**
     * Null until the first use stores the built icon; later uses read it.
     */
    @JvmField
    var cache: vectors.VectorImage? = null
}
