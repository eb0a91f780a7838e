/*
 * Scrolls the cursor's box into view: the end of the selection is mapped to a character index, a
 * box is chosen for that index, and scroll.reveal receives the box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")
package app.flow

suspend fun CursorRevealJob(
    scroll: Engine,
    layoutState: Request,
    fm: TextInputState,
    layoutResult: ContentHelper,
    textAreaBounds: Listener
) {
    val renderer = fm.renderer
    val layout = layoutResult.layout
    val cursorOffset = TextRangeUtil.end(layoutState.selection)
    val charIndex = textAreaBounds.mapOffset(cursorOffset)

    val rect = if (charIndex < layout.input.text.value.length) {
        layout.cursorRect(charIndex)
    } else if (charIndex != 0) {
        // At or past the end of the text, the box of the previous character is used; for example,
        // index 5 in a 5-character text uses cursorRect(4).
        layout.cursorRect(charIndex - 1)
    } else {
        // Empty text: fall back to the default line height
        val defaultLineHeight = TextMetrics.measureDefaultSize(
            renderer.style,
            renderer.density,
            renderer.fontResolver
        ).let { it and (1L shl 32) - 1 }.toInt()
        Bounds(0f, 0f, 1f, defaultLineHeight.toFloat())
    }

    scroll.reveal(rect)
}
