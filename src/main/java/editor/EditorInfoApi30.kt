// androidx.core's EditorInfoCompat API 30 step (EditorInfo.setInitialSurroundingText) under the name
// app/ui/UiUtilsCompose.kt calls.
package editor

import android.view.inputmethod.EditorInfo
import androidx.annotation.RequiresApi

object EditorInfoApi30 {
    /**
     * Only callable on API 30 and up, where the platform method exists; the text is passed
     * straight through with no trimming or copying.
     */
    @RequiresApi(30)
    fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) = editorInfo.setInitialSurroundingText(text)
}
