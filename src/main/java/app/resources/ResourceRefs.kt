/*
 * Answers the bookshelf screens' requests for string resources and two icons. Each string getter
 * looks its key up through app.generated.resources.Res.entry on every call, and the icon getters
 * hand one of two vector icons to u0.f_2.of. Both vectors are drawn from path commands on a 24 by
 * 24 viewport and built once, on first use.
 */
package app.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import app.generated.resources.Res
import org.jetbrains.compose.resources.StringResource

/**
 * The bookshelf's string and icon references (app/backup/tasks ComposableSlot and TextButtonSlot).
 * The code names no key: each key is judged from what the slot's button or menu item does
 * (TopBarContent, the overflow menu ComposeContentLambda2 kind 7), as the strings files hold them.
 */
object ResourceRefs {
    /** The help card's and the dialogs' button (TextButtonSlot 0 and 4): ok. */
    @JvmStatic
    fun placeholder(): StringResource = Res.entry("ok")

    /** The select mode's button when every book is selected; it clears the selection: not_selected. */
    @JvmStatic
    fun textStyleBody(): StringResource = Res.entry("not_selected")

    /** The select mode's button that selects every book: select_all. */
    @JvmStatic
    fun subtitleText(): StringResource = Res.entry("select_all")

    /** The select mode's button that leaves it: cancel. */
    @JvmStatic
    fun actionText(): StringResource = Res.entry("cancel")

    /** The overflow menu's item that opens the new folder screen: new_folder. */
    @JvmStatic
    fun titleText(): StringResource = Res.entry("new_folder")

    /** The overflow menu's item that starts the select mode: select. */
    @JvmStatic
    fun labelText(): StringResource = Res.entry("select")

    /** Icons.Filled.DragHandle (material-icons-extended's path data): the book card's drag handle. */
    @JvmStatic
    fun dragHandle(): u0.f_2 = u0.f_2.of(dragHandleIcon)

    /** Icons.AutoMirrored.Filled.Help (material-icons-extended's path data). */
    @JvmStatic
    fun helpIcon(): u0.f_2 = u0.f_2.of(helpIconVector)

    /**
     * by lazy builds the vector on first access and reuses it for later dragHandle calls; the
     * default lazy mode synchronizes that first build.
     */
    private val dragHandleIcon: ImageVector by lazy {
        materialIcon(name = "Filled.DragHandle") {
            materialPath {
                // First bar: from (20,9) left to x=4, down 2 to y=11, right 16 to x=20, then up to
                // y=9, giving a 16 by 2 rectangle.
                moveTo(20.0f, 9.0f)
                horizontalLineTo(4.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(16.0f)
                verticalLineTo(9.0f)
                close()
                // Second bar: from (4,15) right to x=20, up 2 to y=13, left to x=4, then down to
                // y=15, giving the same 16 by 2 shape two units below the first.
                moveTo(4.0f, 15.0f)
                horizontalLineToRelative(16.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineTo(4.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }
    }

    private val helpIconVector: ImageVector by lazy {
        // autoMirror = true lets the icon flip horizontally in right-to-left layouts.
        materialIcon(name = "AutoMirrored.Filled.Help", autoMirror = true) {
            materialPath {
                // Outer circle of radius 10 around (12,12): one curve from the top point (12,2) to
                // the left point (2,12), then three reflected curves through (12,22) and (22,12)
                // back to the top.
                moveTo(12.0f, 2.0f)
                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                close()
                // Dot: a 2 by 2 square with corners (11,17) and (13,19).
                moveTo(13.0f, 19.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                // Hook: from (14.17,12.17) a curve runs down to the stem's bottom at (13,15),
                // across to (11,15) and up to (11,14.5). It then follows the inner arc through
                // (12,7) and the outer arc from (8,9) over (12,5) to (16,9), ending back at
                // (15.07,11.25).
                moveTo(15.07f, 11.25f)
                lineToRelative(-0.9f, 0.92f)
                curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-0.5f)
                curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f)
                lineToRelative(1.24f, -1.26f)
                curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                // horizontalLineTo is absolute here: from (10,9) it goes to x=8, making the hook's
                // left end 2 units thick.
                horizontalLineTo(8.0f)
                curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f)
                curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
                close()
            }
        }
    }

    /** The help card's body (StringResources2.body): bookshelf_help_detail. */
    @JvmStatic
    fun helpDetail(): StringResource = Res.entry("bookshelf_help_detail")

    /** The help card's title (StringResources2.itemText): bookshelf_help_title. */
    @JvmStatic
    fun helpTitle(): StringResource = Res.entry("bookshelf_help_title")

    /** The overflow menu's third item (StringResources2.subtitle), which deletes the selection: delete. */
    @JvmStatic
    fun deleteItem(): StringResource = Res.entry("delete")

    /** The progress dialog's text (StringResources2.screenTitle): importing. */
    @JvmStatic
    fun progressText(): StringResource = Res.entry("importing")

    /** The author field's label (StringResources2.title, app/book/ui ToolbarContent): author. */
    @JvmStatic
    fun authorLabel(): StringResource = Res.entry("author")

    /** The book edit screen's title (Y3.EventBase.topBarTitle): edit_book. */
    @JvmStatic
    fun bookEditTitle(): StringResource = Res.entry("edit_book")

    /** The header of the book edit screen's folder row (Y3.EventBase.itemTitle): location. */
    @JvmStatic
    fun locationLabel(): StringResource = Res.entry("location")

    /** A string entry by its key (app.boot.BootSingletons' labels). */
    @JvmStatic
    fun entry(key: String): StringResource = Res.entry(key)
}
