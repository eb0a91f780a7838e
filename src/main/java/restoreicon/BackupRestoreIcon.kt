// The cache of the Filled.SettingsBackupRestore icon that app/viewer/SettingsIcons builds on first use.
package restoreicon

/**
 * Mutable and starting null: null means the icon has not been built yet.
 */
object BackupRestoreIcon {
    @JvmField
    var cache: vectors.VectorImage? = null
}
