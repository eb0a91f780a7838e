package app.resources.strings

import app.resources.AppStrings.entry
import org.jetbrains.compose.resources.StringResource

/** String entries that the code names and the first commit's strings files lacked (settings theme section, bookmarks tab). */
object AddedStrings {
    /** theme: the settings screen's theme section header. */
    val theme: StringResource by lazy { entry("theme", 4951, 21, 5816, 25) }

    /** theme_color: the theme colour row's title. */
    val themeColor: StringResource by lazy { entry("theme_color", 4973, 35, 5842, 43) }

    /** web_bookmarks: the web bookmarks tab's title. */
    val webBookmarks: StringResource by lazy { entry("web_bookmarks", 5009, 33, 5886, 45) }
}
