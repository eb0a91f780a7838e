// The folder icon under the name app/ui/UiUtils*.kt calls (bookmark row of a folder), and the
// small library helpers that file calls through this name (listOfOne = listOf,
// throwIllegalArgument).
package common

object CommonHelpers {
    /**
     * lazy builds the icon on the first folderIcon call and keeps it; its default synchronized
     * mode means concurrent first calls still build one instance. The path string is passed
     * through unchanged.
     */
    private val folder by lazy {
        uiutils.filledIcon("Folder", "M10,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2h-8l-2,-2z")
    }

    /** Filled.Folder (built once). */
    fun folderIcon(): u0.f_2 = folder

    /** A read-only list of the one element (kotlin listOf(element)). */
    fun <T> listOfOne(element: T): List<T> = listOf(element)

    /** Throws IllegalArgumentException(message) (Kotlin's require failure). */
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
