/*
 * Packs typed float values into Longs, fits low-degree polynomials by least squares, reads a
 * metadata payload out of a binary table directory, and helps composition, text input and pointer
 * tracking. packInt and packDouble store a float's bits under a type tag at bit 32 through
 * packFloatBits, and isUnspecifiedSize tests those tag bits. fitPolynomial solves its fit by QR
 * decomposition and calls dotProduct for every projection. rememberResourceState and
 * rememberSaveable read and write the caller's remembered slots in call order, so they must run in
 * the same order on each recomposition. setSurroundingText either calls the platform or builds a
 * trimmed copy that putSurroundingText writes into the EditorInfo extras.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package app.ui

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import common.CommonHelpers
import coroutinecontext.EmptyContext
import continuations.Blocking
import editor.EditorInfoApi30
import emoji.MetadataInfo
import fontstyles.FontStyles
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import functions.ComposeSlot
import uiutils.Lambda0
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import kotlin.math.sqrt
import pointer.HistoricalPoint
import pointer.PointerChange
import pointer.PointerChanges
import resources.EnvironmentProvider
import resources.ResourceKey
import resources.ResourceLoader
import resources.ResourceLocals
import runtime.Composers
import uiutils.CompositionComposer
import uiutils.Effects
import V.Sentinels as Marker
import uiutils.MutableValue
import saveable.HolderUpdate
import saveable.SaveRegistry
import saveable.SaveableHolder
import saveable.SaveableLocals
import saveable.Savers
import saveable.StateSaver
import sheets.InsetValue
import sheets.SheetScope
import textdirection.TextDirectionKind
import textlayout.TextLayoutInfo
import velocity.VelocityTrackerState

/**
 * Type 1 goes in bits 32..39 with the float bits below. For example, 12 gives 0x1_41400000.
 */
fun packInt(bits: Int): Long = packFloatBits(bits.toFloat(), 4294967296L)

/**
 * The result is either the direction of the bidi run holding offset or the paragraph direction at
 * it. offset may equal the text length: the offset + 1 lookup is skipped there, and offset - 1 is
 * skipped at 0, so lineForOffset only sees offsets from 0 to the length.
 */
fun textDirectionForOffset(layout: TextLayoutInfo, offset: Int): TextDirectionKind {
    // Empty text always uses the paragraph direction.
    if (layout.input.text.length != 0) {
        val line = layout.lineForOffset(offset)
        // The bidi run direction is used only when a neighbouring offset lies on the same line;
        // otherwise the paragraph direction decides.
        if (offset != 0 && line == layout.lineForOffset(offset - 1) ||
            offset != layout.input.text.value.length && line == layout.lineForOffset(offset + 1)
        ) {
            return layout.bidiRunDirection(offset)
        }
    }
    return layout.paragraphDirection(offset)
}


/**
 * Only bits 32..39 are tested, the type byte that packFloatBits keeps above the float bits. Values
 * from packInt or packDouble carry 1 in bit 32 and so give false. A Long whose type byte is zero,
 * such as 0L, gives true whatever its low 32 bits hold.
 */
fun isUnspecifiedSize(packedValue: Long): Boolean {
    return (packedValue and 0xff00000000L) == 0L
}


/**
 * This helper and the next each overwrite one side of the expanded inset with InsetValue.ZERO and
 * leave the other side as it was.
 */
fun zeroInsetStart(sheetScope: SheetScope) {
    sheetScope.setExpandedInsetStart(InsetValue.ZERO)
}

fun zeroInsetEnd(sheetScope: SheetScope) {
    sheetScope.setExpandedInsetEnd(InsetValue.ZERO)
}

// Keeps the type bits of [other] and stores the float's raw bits in the low 32 bits.
fun packFloatBits(f1: Float, other: Long): Long {
    // other's low 32 bits must be zero, or they are OR-ed into the float bits.
    return other or (java.lang.Float.floatToIntBits(f1).toLong() and 0xffffffffL)
}


/**
 * Fits y = dst[0] + dst[1]x + dst[2]x² to the first length points by least squares and writes the
 * coefficients into dst. The x powers are factored into orthonormal rows Q and a triangular R, so
 * R·c = Q·y is solved by back substitution instead of forming normal equations. Only dst[0..nDim]
 * are written, and any higher entries keep their old values.
 */
fun fitPolynomial(
    xaxis: FloatArray,
    yaxis: FloatArray,
    length: Int,
    dst: FloatArray
) {
    // Zero points is rejected before any array is built.
    if (length == 0) {
        CommonHelpers.throwIllegalArgument("At least one point must be provided")
        throw NullPointerException()
    }

    // The degree is at most 2 and never more than the number of points minus one. One point gives
    // a constant, two points give a line, and three or more give a quadratic.
    val nDim = if (length > 2) 2 else length - 1

    // nCoeff is the row count of xBasis, qBasis and rFactor, and also the number of dst entries
    // written.
    val nCoeff = nDim + 1

    // Row j of xBasis holds x^j for every point, and row 0 is all ones.
    val xBasis = Array(nCoeff) {
        FloatArray(length)
    }

    for (i in 0 until length) {
        xBasis[0][i] = 1f
        for (j in 1 until nCoeff) {
            // Each power is built from the one below it, so for x = 3 the column holds 1, 3 and 9.
            xBasis[j][i] = xBasis[j - 1][i] * xaxis[i]
        }
    }

    // rFactor[i][k] will be the projection of power row k on q row i, so each power row equals the
    // sum over i of rFactor[i][k] times qBasis[i].
    val qBasis = Array(nCoeff) {
        FloatArray(length)
    }
    val rFactor = Array(nCoeff) {
        FloatArray(nCoeff)
    }

    // Modified Gram-Schmidt: each basis row is orthogonalised against the finished rows, using the
    // already reduced vector. It is then normalised into qBasis.
    for (i in 0 until nCoeff) {
        val qbasis = qBasis[i]
        // The copy leaves xBasis unchanged, because it is read again when rFactor is filled.
        xBasis[i].copyInto(qbasis)

        for (j in 0 until i) {
            val qj = qBasis[j]
            // Each finished q row has unit length, so subtracting it times this dot product
            // removes qbasis's whole component along it.
            val vdot = dotProduct(qbasis, qj)
            for (k in qbasis.indices) {
                qbasis[k] -= qj[k] * vdot
            }
        }
        // The norm is floored at 1e-6. Repeated x values make a row dependent, and the floor keeps
        // the division below finite.
        var sumsqr = sqrt(dotProduct(qbasis, qbasis).toDouble()).toFloat()
        if (sumsqr < 1.0e-6f) {
            sumsqr = 1.0e-6f
        }
        val inverse = 1.0f / sumsqr
        for (k in qbasis.indices) {
            qbasis[k] *= inverse
        }

        // rFactor is upper triangular: entries left of the diagonal are zero, and the rest are
        // projections of the x powers on this q row.
        val rrow = rFactor[i]
        for (k in 0 until nCoeff) {
            rrow[k] = if (k < i) {
                0.0f
            } else {
                dotProduct(qbasis, xBasis[k])
            }
        }
    }
    // Back substitution from the highest coefficient down. dst must hold at least nCoeff entries,
    // and yaxis at least length.
    for (i in nDim downTo 0) {
        // Projecting y onto q row i gives the right-hand side of row i of R·c = Q·y.
        var yval = dotProduct(qBasis[i], yaxis)
        val rrow = rFactor[i]
        // Coefficients above i were solved in earlier iterations, so their terms are removed
        // before dividing by the diagonal entry.
        for (j in nDim downTo i + 1) {
            yval -= rrow[j] * dst[j]
        }
        // Worked example: the points (0,1) and (1,3) give dst[0] = 1 and dst[1] = 2, the line y =
        // 1 + 2x.
        dst[i] = yval / rrow[i]
    }
}

/**
 * Retrieves a [MetadataInfo] from a [MappedByteBuffer].
 *
 * @param buffer The [MappedByteBuffer] containing the metadata. The provided buffer is not mutated.
 */
fun findTable(buffer: MappedByteBuffer): MetadataInfo {
    // The duplicate has its own position and byte order, so the caller's buffer keeps both.
    val dataBuffer = buffer.duplicate()
    dataBuffer.order(ByteOrder.BIG_ENDIAN)

    // The first 4 bytes are skipped, then the table count is read as an unsigned 16-bit value.
    dataBuffer.position(dataBuffer.position() + 4)
    // The mask turns a stored 0xFFFF, which reads as the short -1, into 65535 rather than a
    // negative count, so the limit check below catches it.
    val tableCount = dataBuffer.short.toInt() and 0xFFFF
    // More than 100 tables is treated as unreadable and ends in the IOException below.
    if (tableCount <= 100) {
        // Skips the rest of the header so the position lands on the first table record.
        dataBuffer.position(dataBuffer.position() + 6)

        // -1 marks that no meta record has been seen; a real offset is never negative after the
        // unsigned mask.
        var offset: Long = -1L

        // Read the list of top-level tables to find the 'meta' table
        for (i in 0 until tableCount) {
            // Each record is 16 bytes: a tag, a skipped int, an unsigned offset and another
            // skipped int.
            val tag = dataBuffer.int
            dataBuffer.position(dataBuffer.position() + 4)
            val potentialOffset = dataBuffer.int.toLong() and 0xffffffffL
            dataBuffer.position(dataBuffer.position() + 4)

            // The loop stops at the first matching record, so a later record with the same tag is
            // ignored.
            if (META_TABLE_TAG == tag) {
                offset = potentialOffset
                break
            }
        }
        if (offset != -1L) {
            // This moves to the absolute offset, so offsets count from the start of the buffer.
            dataBuffer.position(dataBuffer.position() + (offset - dataBuffer.position()).toInt())
            // Skips the fields that come before the data map count.
            dataBuffer.position(dataBuffer.position() + 12)

            // The count is read unsigned. Each data map is 12 bytes: a tag, an offset relative to
            // the table, and an unused int.
            val dataMapCount = dataBuffer.int.toLong() and 0xffffffffL
            // dataMapCount is a Long, so the range runs over Longs and a count above Int.MAX_VALUE
            // does not turn negative.
            for (i in 0 until dataMapCount) {
                val tag = dataBuffer.int
                val dataOffset = dataBuffer.int.toLong() and 0xffffffffL
                dataBuffer.int

                // Only the first data map whose tag is in SUPPORTED_TAGS is used; the rest are not
                // read.
                if (SUPPORTED_TAGS.contains(tag)) {
                    // The payload position is absolute: dataOffset is added to the meta table's
                    // own offset.
                    dataBuffer.position((dataOffset + offset).toInt())
                    val metadataInfo = MetadataInfo()
                    // The payload is little-endian, unlike the big-endian directory above.
                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the payload start is an offset to start, relative to the payload
                    // position.
                    val rootOffset = dataBuffer.getInt(dataBuffer.position())
                    val start = dataBuffer.position() + rootOffset
                    // metadataInfo keeps the duplicate, positioned at the payload and in
                    // little-endian order, not the caller's buffer.
                    metadataInfo.buffer = dataBuffer
                    metadataInfo.start = start
                    // The int stored at start is subtracted from start. The short at the resulting
                    // position becomes stringLimit.
                    metadataInfo.stringTable = start - dataBuffer.getInt(start)
                    metadataInfo.stringLimit =
                        (metadataInfo.buffer as ByteBuffer).getShort(metadataInfo.stringTable).toInt()
                    return metadataInfo
                }
            }
        }
    }
    // Reached when there are too many tables, no meta table, or no supported data map.
    throw IOException("Cannot read metadata.")
}

/** Tag of the 'meta' table */
private const val META_TABLE_TAG = 0x6D657461

/** Tags of the data maps that hold the metadata */
private val SUPPORTED_TAGS = arrayOf(
    1164798569,
    1701669481,
)

/**
 * Reads the layout that writeHeaders produces: code, sentAt, receivedAt, the value count, then one
 * "name:value" line per value. A line that is not a number throws NumberFormatException.
 */

fun rememberResourceState(
    key1: Any,
    key2: ResourceKey,
    key3: Any,
    fallback: Lambda0,
    block: ComposeSlot,
    composer: CompositionComposer,
): MutableValue {
    composer.startReplaceGroup(-1116698203)
    composer.consume(ResourceLocals.environment)
    val environment = EnvironmentProvider.current(composer)
    composer.startReplaceGroup(406061423)
    // The value is reloaded when any key or the resource environment changes.
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3) or
            composer.changed(environment)
    // Composers.empty marks a slot with nothing remembered yet, so the first call always loads.
    var stateValue = composer.rememberedValue()
    if (invalid || stateValue === Composers.empty) {
        // The loader gets block and the current environment, so a reload after an environment
        // change reads resources for the new environment.
        val loader = ResourceLoader(block, environment, null)
        // runBlocking keeps composition waiting until the loader finishes, so the state always
        // starts with a loaded value.
        stateValue = Effects.mutableStateOf(Blocking.runBlocking(EmptyContext.instance, loader), Marker.structural)
        // Storing the new state in the slot lets later compositions with unchanged keys reuse it
        // without loading again.
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as MutableValue
    // Both endGroup calls close the two replace groups opened above, innermost first.
    composer.endGroup(false)
    composer.endGroup(false)
    // The same MutableValue is returned until a key or the environment changes, and then a freshly
    // loaded one replaces it.
    return state
}

/**
 * Two remembered slots are read in a fixed order: the SaveableHolder, created once with the
 * restored or initial value, and the HolderUpdate, rebuilt whenever the holder, saver, registry,
 * key, value or inputs change. The value is computed on every call, while storing it in the holder
 * waits for the side effect.
 */
fun rememberSaveable(
    inputs: Array<Any?>,
    saver: StateSaver?,
    key: String?,
    init: Lambda0,
    composer: CompositionComposer,
    changed: Int,
    defaults: Int,
): Any? {
    var stateSaver = saver
    // Bit 2 of defaults means no saver was passed and autoSaver is used.
    if ((defaults and 2) != 0) {
        stateSaver = Savers.autoSaver
    }
    var holderValue: Any? = null
    var finalKey = key
    // Bit 4 of defaults means no key was passed, so the key comes from the call site's hash.
    if ((defaults and 4) != 0) {
        finalKey = null
    }
    val keyHash = composer.compoundKeyHash
    // An empty or missing key becomes the compound key hash in base 36. For example, a hash of
    // 1295 gives "zz".
    if (finalKey == null || finalKey.length == 0) {
        checkRadix(36)
        finalKey = Integer.toString(keyHash, 36)
    }
    // The saver must be non-null at this point; a null saver without bit 2 set fails this cast.
    val typedSaver = stateSaver as StateSaver
    // The registry may be null; then nothing is restored and the holder and update get a null
    // registry.
    val registry = composer.consume(SaveableLocals.registry) as SaveRegistry?
    var holderObject = composer.rememberedValue()
    val empty = Composers.empty
    if (holderObject === empty) {
        val restored: Any? = if (registry != null) {
            // consumeRestored hands out a saved value only once. A value that is restored goes
            // through the saver, and init runs only when nothing was restored.
            val saved = registry.consumeRestored(finalKey)
            if (saved != null) typedSaver.restore(saved) else null
        } else {
            null
        }
        // A restored value of null also falls back to init, since ?: cannot tell it apart from
        // nothing restored.
        val initial = restored ?: init.invoke()
        // The holder records the inputs it was created with, which the Arrays.equals check below
        // compares against.
        holderObject = SaveableHolder(typedSaver, registry, finalKey, initial, inputs)
        composer.updateRememberedValue(holderObject)
    }
    val holder = holderObject as SaveableHolder
    // The holder's value is used only while the inputs equal the ones it was made with. Otherwise
    // init runs again.
    if (Arrays.equals(inputs, holder.inputs)) {
        holderValue = holder.value
    }
    // When the inputs differ, or the holder's value is null, init runs on this composition. The
    // holder itself is not replaced; the HolderUpdate carries the new value and inputs to it.
    val value = holderValue ?: init.invoke()
    val holderChanged = composer.changedInstance(holder)
    // The saver's slot is bits 4..6 of changed. An uncertain slot falls back to comparing
    // instances, and the value 32 means the caller reported it as changed.
    val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(typedSaver) || (changed and 0x30) == 32) or
            holderChanged or composer.changedInstance(registry) or composer.changed(finalKey) or
            composer.changedInstance(value) or composer.changedInstance(inputs)
    var updateValue = composer.rememberedValue()
    if (invalid || updateValue === empty) {
        // The update is a Lambda0 run by Effects.sideEffect, so an invalid update is replaced by a
        // new one rather than changed in place.
        updateValue = HolderUpdate(holder, typedSaver, registry, finalKey, value, inputs)
        composer.updateRememberedValue(updateValue)
    }
    // The update runs as a side effect after a successful composition and pushes the current
    // value, key and inputs into the holder.
    Effects.sideEffect(updateValue as Lambda0, composer)
    // The caller receives this value before the side effect has stored it in the holder.
    return value
}


/**
 * The stored head and tail are offsets into the stored text, so after trimming they are shifted
 * left by the number of characters cut from the front.
 */
fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence) {
    val sdkInt = Build.VERSION.SDK_INT
    // Only the branch below 30 fills the extras bundle; API 30+ goes straight to the platform
    // method.
    if (sdkInt >= 30) {
        EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
    } else {
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
        } else {
            val initialSelStart = editorInfo.initialSelStart
            val initialSelEnd = editorInfo.initialSelEnd
            // These take the min and max of the two initial offsets, so a reversed selection 8..3
            // becomes 3..8.
            val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selectionEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val length = text.length
            // The selection is normalised so start is never after end. A selection outside the
            // text clears the stored surrounding text.
            if (selectionStart >= 0 && selectionEnd <= length) {
                // The mask keeps the input class and variation bits of inputType, which is what
                // the password check compares against.
                val inputVariation = editorInfo.inputType and 0xfff
                // Password input types never expose their text.
                if (inputVariation != 129 && inputVariation != 225 && inputVariation != 18) {
                    // Text of at most 2048 characters is stored whole, with the selection offsets
                    // unchanged.
                    if (length <= 2048) {
                        putSurroundingText(editorInfo, text, selectionStart, selectionEnd)
                    } else {
                        // Trim the text to fit within the 2048 char limit.
                        val selectionLength = selectionEnd - selectionStart
                        // A selection longer than 1024 characters is dropped from the kept text.
                        // The text before and after it is joined, so the selection becomes a
                        // cursor at beforeCount.
                        val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
                        val textAfterLength = text.length - selectionEnd
                        // The budget is whatever the kept selection leaves of the 2048 characters.
                        // It is shared between the text before and the text after the selection.
                        val budget = 2048 - keptSelectionLength
                        // Worked example: with 5000 characters and a selection of 2000..2010, the
                        // budget is 2038. The text before the selection is capped at 1630, which
                        // is 80% of the budget, so 408 characters are kept after it. The result is
                        // the range 370..2418, exactly 2048 characters, with the new selection at
                        // 1630..1640.
                        var afterCount = Math.min(textAfterLength, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
                        // The text before the selection takes whatever the text after it did not
                        // use. Short trailing text therefore lets more leading text in.
                        var beforeCount = Math.min(selectionStart, budget - afterCount)
                        // beforeStart is where the kept leading text begins in the original text;
                        // in the worked example it is 2000 - 1630 = 370.
                        var beforeStart = selectionStart - beforeCount
                        // A low surrogate at the cut point would be half of a pair. It is dropped,
                        // so the kept text never starts mid-character.
                        if (Character.isLowSurrogate(text[beforeStart])) {
                            // Moving the start and shrinking the count together keep the kept
                            // leading range ending at selectionStart.
                            beforeStart++
                            beforeCount--
                        }
                        // Likewise, a high surrogate at the end of the kept trailing text is
                        // dropped, so the text never ends mid-character.
                        if (Character.isHighSurrogate(text[selectionEnd + afterCount - 1])) {
                            afterCount--
                        }
                        // The head and tail offsets are relative to the trimmed text, not to the
                        // original.
                        val newSelectionEnd = beforeCount + keptSelectionLength
                        // newTextEnd is the length of the trimmed text; in the worked example it
                        // is 1630 + 10 + 408 = 2048.
                        val newTextEnd = newSelectionEnd + afterCount
                        putSurroundingText(
                            editorInfo,
                            if (keptSelectionLength != selectionLength) {
                                // When the selection was dropped, the pieces before and after it
                                // are joined, so the stored text skips the selected characters and
                                // both offsets equal beforeCount.
                                TextUtils.concat(
                                    text.subSequence(beforeStart, beforeStart + beforeCount),
                                    text.subSequence(selectionEnd, afterCount + selectionEnd)
                                )
                            } else {
                                // Otherwise one contiguous slice from beforeStart covers the
                                // leading text, the selection and the trailing text.
                                text.subSequence(beforeStart, newTextEnd + beforeStart)
                            },
                            beforeCount,
                            newSelectionEnd
                        )
                    }
                } else {
                    // A password field gets null text with both offsets 0, which replaces anything
                    // stored before.
                    putSurroundingText(editorInfo, null, 0, 0)
                }
            } else {
                // The same clearing happens when the selection lies outside the text.
                putSurroundingText(editorInfo, null, 0, 0)
            }
        }
    }
}

/**
 * Writes the surrounding text and selection under the EditorInfoCompat extras keys. This creates
 * the bundle if it is missing. A null text stores null with both offsets as given.
 */
fun putSurroundingText(
    editorInfo: EditorInfo,
    surroundingText: CharSequence?,
    selectionHead: Int,
    selectionTail: Int
) {
    // The bundle is created only when absent, so other extras already in it are kept.
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    // A non-null text is copied into a SpannableStringBuilder, so any spans it carries are kept in
    // the stored copy.
    editorInfo.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (surroundingText == null) null else SpannableStringBuilder(surroundingText)
    )
    // The head is the selection start and the tail its end, both counted from the start of the
    // stored text.
    editorInfo.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead
    )
    editorInfo.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail
    )
}

// MurmurHash3 mixing step for a single 32-bit block.

fun addPointerInputChange(tracker: VelocityTrackerState, change: PointerChange) {
    // A new down starts a fresh track, so earlier gestures do not leak into its velocity.
    if (PointerChanges.changedToDownIgnoreConsumed(change)) {
        // Resetting before any position is added makes this down event's position the first sample
        // of the new track.
        tracker.resetTracking()
    }
    val changedToUp = PointerChanges.changedToUpIgnoreConsumed(change)
    val uptime = change.uptimeMillis
    // The up event adds no position; historical points go in before the current one, oldest first.
    if (!changedToUp) {
        var historical: List<*>? = change.historical
        if (historical == null) {
            // A missing history is treated as empty, so only the current position is added.
            historical = emptyList<Any?>()
        }
        val size = historical.size
        for (i in 0 until size) {
            val point = historical[i] as HistoricalPoint
            tracker.addPosition(point.uptimeMillis, point.position)
        }
        tracker.addPosition(uptime, change.position)
    }
    // A long pause before the pointer goes up means the gesture has stopped.
    if (PointerChanges.changedToUpIgnoreConsumed(change) && uptime - tracker.lastMoveTime > 40L) {
        // lastMoveTime still holds the previous event's time here, because it is overwritten only
        // after this check. An up 50 ms after the last move resets the samples, while one 30 ms
        // after keeps them.
        tracker.resetTracking()
    }
    // This is updated on every event, including up.
    tracker.lastMoveTime = uptime
}


/**
 * The sum is kept in float over a's indices, and an empty a gives 0.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var sum = 0.0f
    // Iterates over a's length, so b must be at least as long.
    for (i in a.indices) {
        sum += a[i] * b[i]
    }
    return sum
}

/**
 * This returns the offset component along the scroll axis: x when horizontal, y otherwise.
 */

fun synthesisFlags(fontWeight: FontWeightValue, fontStyle: Int): Int {
    // The result is 0 for neither, 1 for bold, 2 for italic and 3 for both, so bit 0 is bold and
    // bit 1 italic. For example, weight 700 with a style for which FontStyles.matches(fontStyle,
    // 1) holds gives 3, and weight 500 without it gives 0.
    val boldThreshold = FontWeightValue.boldThreshold
    // Weights at or above the bold threshold count as bold.
    val isBold = fontWeight.weight.compareTo(boldThreshold.weight) >= 0
    val isItalic = FontStyles.matches(fontStyle, 1)
    var flags = 0
    if (isItalic && isBold) {
        flags = 3
    } else if (isBold) {
        flags = 1
    } else if (isItalic) {
        flags = 2
    }
    return flags
}

/**
 * User info is written only when a user is set; a password without a user is ignored. The port is
 * omitted when it is 0 or the scheme default. For example, user "u", password "p", host "h" and
 * port 8080 give "u:p@h:8080".
 */

fun packDouble(d: Double): Long = packFloatBits(d.toFloat(), 4294967296L)
