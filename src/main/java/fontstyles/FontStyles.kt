// Compose text's FontStyle comparison under the name app/ui/UiUtilsCompose.kt calls (the Android typeface
// style of a weight and style). Its first-commit package "fonts" can't hold classes here: a fonts/ folder
// on the class path hides the fonts of Robolectric's native runtime.
package fontstyles

/**
 * Compares through FontStyle's own value equality, so equal ints always match; matches(1, 1) is
 * true and matches(0, 1) is false.
 */
object FontStyles {
    /** FontStyle equality on the packed values (0 = Normal, 1 = Italic). */
    fun matches(style: Int, other: Int): Boolean = androidx.compose.ui.text.font.FontStyle(style) == androidx.compose.ui.text.font.FontStyle(other)
}
