/*
 * Holds icons and string references for Java callers. The download vector is built on the first
 * E() call and reused after that. Each string getter passes one fixed key to Res.entry, and F
 * forwards to ResourceRefs. The field A starts null and holds an icon only after a caller stores
 * one.
 */
package Y3

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/**
 * An R8-merged icon holder: E() = Icons.Filled.Download (material-icons-extended is not on the class
 * path: built here with icons-core's builders, a downward arrow over a bar), made once.
 */
object a_2 {
    /** Icons.Filled.Slideshow, built once by app.viewer.SlideshowIconComposable. */
    @JvmField var A: u0.f_2? = null
    /**
     * Kotlin's default lazy is synchronized, so first calls from several threads still build the
     * vector only once and share it.
     */
    private val download by lazy {
        u0.f_2.of(materialIcon(name = "Filled.Download") {
            materialPath {
                // The bar starts at (5,20), goes right 14 to (19,20), up 2 to (19,18), back to x 5
                // and down 2 again, giving a 14-by-2 strip near the bottom of the 24-unit
                // viewport.
                moveTo(5f, 20f)
                horizontalLineToRelative(14f)
                verticalLineToRelative(-2f)
                horizontalLineTo(5f)
                verticalLineToRelative(2f)
                close()
                // The arrow starts at (19,9), goes left to (15,9), up to (15,3), across to (9,3),
                // down to (9,9) and out to (5,9). Diagonals of 7 then reach the tip at (12,16) and
                // return to (19,9), forming a stem 6 wide on a head 14 wide.
                moveTo(19f, 9f)
                horizontalLineToRelative(-4f)
                verticalLineTo(3f)
                horizontalLineTo(9f)
                verticalLineToRelative(6f)
                horizontalLineTo(5f)
                lineToRelative(7f, 7f)
                lineToRelative(7f, -7f)
                close()
            }
        })
    }

    /**
     * Returns the same lazily built instance on every call.
     */
    @JvmStatic
    fun E(): u0.f_2 = download

    /** ToolbarIcons kinds 6 and 9: the name field's label of the bookmark and folder edit screens (judged by use): name. */
    @JvmStatic
    fun N(): org.jetbrains.compose.resources.StringResource = app.generated.resources.Res.entry("name")

    /** ToolbarIcons kind 7: the URL field's label of the bookmark edit screen (FeedItemContent kind 1, a Uri keyboard): url. */
    @JvmStatic
    fun O(): org.jetbrains.compose.resources.StringResource = app.generated.resources.Res.entry("url")

    /** ToolbarIcons kind 12: the bookmark row menu's first item (MenuItemContent kind 3, onTapEditButton): edit_bookmark. */
    @JvmStatic
    fun G(): org.jetbrains.compose.resources.StringResource = app.generated.resources.Res.entry("edit_bookmark")

    /** ToolbarIcons kind 13: the bookmark row menu's second item (onTapDeleteButton): delete. */
    @JvmStatic
    fun B(): org.jetbrains.compose.resources.StringResource = app.generated.resources.Res.entry("delete")

    /** ToolbarIcons kind 16: the bookmarks overflow menu's first item (beside new folder; as the bookshelf's: select). */
    @JvmStatic
    fun J(): org.jetbrains.compose.resources.StringResource = app.generated.resources.Res.entry("select")

    /** ToolbarIcons kind 17: the bookmarks overflow menu's item that opens the new folder screen (ActionDispatcher kind 7): new_folder. */
    @JvmStatic
    fun I(): org.jetbrains.compose.resources.StringResource = app.generated.resources.Res.entry("new_folder")

    /** ToolbarIcons kind 10: Icons.Filled.DragHandle (the bookmark card's drag handle; app.resources.ResourceRefs builds it). */
    @JvmStatic
    fun F(): u0.f_2 = app.resources.ResourceRefs.dragHandle()
}
