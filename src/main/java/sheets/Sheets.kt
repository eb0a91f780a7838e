// A sheet's layout scope and its inset value as app/ui/UiUtilsCompose.kt (zeroInsetStart / zeroInsetEnd)
// calls them; no file of the tree names the class or calls those two functions, so this holds only the
// called members: the expanded sheet's start and end insets.
package sheets

/**
 * The inset amount is a plain Float, and no unit conversion happens here.
 */
class InsetValue(val value: Float) {
    companion object {
        /**
         * One shared zero inset for all callers, static so Java code reads it directly.
         */
        @JvmField
        val ZERO = InsetValue(0f)
    }
}

interface SheetScope {
    fun setExpandedInsetStart(inset: InsetValue)
    fun setExpandedInsetEnd(inset: InsetValue)
}
