package app.resources.strings

import app.generated.resources.Res
import org.jetbrains.compose.resources.StringResource

/**
 * The string accessors of app.screen.ui.ScreenSlotContent (StringResources hands on to these). The code names no key: each is judged
 * from where its slot is shown (the bookmark screens' select mode bar as the bookshelf's, the edit
 * screens' lists), as the strings files hold them.
 */
object ScreenSlotStrings {
    /** The search bar's text button that clears the text (ui.ClearTextComposable kind 2): cancel. */
    @JvmStatic
    fun actionLabel(): StringResource = Res.entry("cancel")

    /** The text buttons that leave a mode or close a dialog: cancel. */
    @JvmStatic
    fun strCancel(): StringResource = Res.entry("cancel")

    /** The header above the folder row of the bookmark and folder edit screens: location. */
    @JvmStatic
    fun emptyLabel(): StringResource = Res.entry("location")

    /** The select mode's button when every bookmark is selected; it clears the selection: not_selected. */
    @JvmStatic
    fun buttonLabel(): StringResource = Res.entry("not_selected")

    /** The select mode's button that selects every bookmark: select_all. */
    @JvmStatic
    fun availableLabel(): StringResource = Res.entry("select_all")
}
