/*
 * Collects app-wide helpers: getters that read string resources from StringResources2, two vector
 * icons built once and cached in top-level fields, file and stream utilities, Compose composables
 * for book thumbnails and settings rows, and builders for kotlinx-datetime number parsers. The
 * suppressed visibility checks let the file reach internal members of the Compose runtime change
 * list and the kotlinx-datetime parser. Most helpers stand alone; the links between them are that
 * copyToFile with a resource id opens the stream and hands it to the stream overload,
 * paddedNumberParser composes parsers made by numberSpanParser, and AnimatedBookCard draws its
 * image through BookIcon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.bookdata.BookData
import app.book.WebBookmark as FileEntry
import app.book.FileEntryDao
import app.io.copyTo
import app.net.ChannelSource
import pages.BookPage
import app.util.ComposeStrings as StringResources2
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import io.github.vinceglb.filekit.compose.InitFileKit
import io.github.vinceglb.filekit.compose.PickerResultLauncher
import io.github.vinceglb.filekit.core.FileKit
import io.github.vinceglb.filekit.core.PickerMode
import io.github.vinceglb.filekit.core.PickerType
import io.ktor.util.StringValuesBuilder
import kotlinx.coroutines.launch
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.concat
import kotlinx.io.Buffer
import org.jetbrains.compose.resources.StringResource
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.math.max

/**
 * Subclasses supply the lookup; findViewById may return null when nothing matches the id.
 */
abstract class ViewContainer {
    abstract fun findViewById(id: Int): View?

    abstract fun hasView(): Boolean
}

/**
 * Each string property below is a getter rather than a stored field, so every read fetches the
 * matching entry from StringResources2 at that moment.
 */
val sizeString: StringResource
    get() = StringResources2.size

val subscriptionString: StringResource
    get() = StringResources2.subscription

val reloadString: StringResource
    get() = StringResources2.reload

val shareString: StringResource
    get() = StringResources2.share

val selectString: StringResource
    get() = StringResources2.select

val selectAllString: StringResource
    get() = StringResources2.select_all

val confirmDeleteString: StringResource
    get() = StringResources2.confirm_delete

val cancelString: StringResource
    get() = StringResources2.cancel

val removeIframeString: StringResource
    get() = StringResources2.remove_iframe

val voicevoxTtsString: StringResource
    get() = StringResources2.voicevox_tts

val scaleWhenDoubleTappedString: StringResource
    get() = StringResources2.scale_when_double_tapped

val specifySlideshowEndPageString: StringResource
    get() = StringResources2.specify_slideshow_end_page

val selectedString: StringResource
    get() = StringResources2.selected

/**
 * Caches for the icon getters below: RoundedDragHandle fills _Default and FilledDownload fills
 * _Download on first read, and setting one back to null makes the next read rebuild that icon.
 */
var _Icon: ImageVector? = null
var _Default: ImageVector? = null
var _Download: ImageVector? = null

val RoundedDragHandle: ImageVector
    get() {
        // Returns the cached vector when present, so the path is built only on the first read.
        _Default?.let { return it }
        // A 24 by 24 dp icon with a 24-unit viewport, so path coordinates map one to one onto dp.
        val builder = ImageVector.Builder(name = "Rounded.DragHandle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One black path with two closed subpaths, each begun by moveTo and ended by close;
            // NonZero fill paints both.
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                moveTo(19.0f, 9.0f)
                horizontalLineTo(5.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                close()
                moveTo(5.0f, 15.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                horizontalLineTo(5.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                close()
            }
        }
        // The built vector is stored in _Default before it is returned, so later reads take the
        // early return.
        return builder.build().also { _Default = it }
    }

val FilledDownload: ImageVector
    get() {
        // Same caching as RoundedDragHandle, but through _Download.
        _Download?.let { return it }
        val builder = ImageVector.Builder(name = "Filled.Download", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One black path with two closed subpaths, each begun by moveTo and ended by close.
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                moveTo(5.0f, 20.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(20.0f)
                close()
                moveTo(19.0f, 9.0f)
                horizontalLineToRelative(-4.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(9.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(5.0f)
                lineToRelative(7.0f, 7.0f)
                lineTo(19.0f, 9.0f)
                close()
            }
        }
        return builder.build().also { _Download = it }
    }

/**
 * Returns a newly created, empty file in the cache directory, or null when there is no cache
 * directory or every candidate name already exists or fails to be created.
 */
fun Context.createTempFile(): File? {
    val cacheDir = cacheDir ?: return null

    // Create a unique temporary file name.
    val pid = Process.myPid()
    val tid = Process.myTid()
    // Process and thread ids go into the prefix so that callers in different processes or threads
    // try different names; for pid 1234 and tid 1240 the candidates are .font1234-1240-0,
    // .font1234-1240-1 and so on.
    val namePrefix = ".font" + pid + "-" + tid + "-"

    // createNewFile returns false when the name is already taken, so the loop moves on to the next
    // suffix; an IOException is treated the same way.
    for (i in 0 until MAX_CREATE_TEMP_FILE_ATTEMPTS) {
        val file = File(cacheDir, namePrefix + i)
        try {
            // Try to create it. If we succeed, we're done...
            if (file.createNewFile()) {
                return file
            }
        } catch (ex: IOException) {
            // If we fail for any reason, try again...
        }
    }

    // All attempts failed.
    return null
}

/**
 * Caps the suffixes tried at 0 through 99; if all 100 names are already taken, createTempFile
 * returns null.
 */
private const val MAX_CREATE_TEMP_FILE_ATTEMPTS = 100

/**
 * Inserts [entry], then stores it again with its path set to [path] followed by the new id and a slash.
 * Returns the new id.
 */
suspend fun measureLength(source: FileEntryDao, entry: FileEntry, path: String): Long {
    // The insert must come first because the id exists only after it; the update then rewrites
    // that row, and with path "/books/" and id 42 the stored path becomes "/books/42/".
    val id = source.insert(entry)
    source.update(entry.copy(id = id, path = path + id + "/"))
    return id
}

/**
 * Maps the whole content of uri read-only into memory, or returns null when the resolver gives no
 * descriptor or opening or mapping throws an IOException.
 */
fun Context.mapFile(uri: Uri): MappedByteBuffer? = try {
    val resolver = contentResolver
    // Both the descriptor and the stream are closed when their use blocks end; the returned
    // mapping stays valid after its channel is closed.
    resolver.openFileDescriptor(uri, "r", null)?.use {
        FileInputStream(it.fileDescriptor).use { fis ->
            val channel: FileChannel = fis.channel
            val size = channel.size()
            channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
        }
    }
} catch (e: IOException) {
    null
}

/**
 * Reads the whole channel of [source] into a new buffer and closes [source].
 */
suspend fun readToBuffer(source: ChannelSource): Buffer = source.use {
    val buffer = Buffer()
    // The limit is Long.MAX_VALUE, so the byte cap never cuts a copy short in practice; the bytes
    // stay in buffer after use closes source.
    it.channel.copyTo(buffer, Long.MAX_VALUE)
    buffer
}

/**
 * Returns a launcher that is remembered once, yet each launch reads the latest type, mode, title
 * and onResult from the current recomposition through rememberUpdatedState.
 */
@Composable
fun <Out> rememberPicker(
    type: PickerType,
    mode: PickerMode<Out>,
    title: String?,
    onResult: (Out?) -> Unit
): PickerResultLauncher {
    // FileKit is initialised here in composition, before any launch can call pickFile.
    InitFileKit()
    val coroutineScope = rememberCoroutineScope()
    val currentType by rememberUpdatedState(type)
    val currentMode by rememberUpdatedState(mode)
    val currentTitle by rememberUpdatedState(title)
    // The initial directory is fixed to null, so pickers open where FileKit chooses by default.
    val currentInitialDirectory by rememberUpdatedState<String?>(null)
    val currentOnResult by rememberUpdatedState(onResult)
    val fileKit = remember { FileKit }
    return remember {
        PickerResultLauncher {
            // The pick runs in the composition's coroutine scope, so leaving composition cancels a
            // pending pick and onResult is then not called.
            coroutineScope.launch {
                val result = fileKit.pickFile(
                    type = currentType,
                    mode = currentMode,
                    title = currentTitle,
                    initialDirectory = currentInitialDirectory
                )
                // onResult receives whatever pickFile returns, which may be null as the Out? type
                // allows.
                currentOnResult(result)
            }
        }
    }
}

/**
 * Asks the nearest bring-into-view parent to show [rect], or the whole node if [rect] is null.
 * Does nothing while the node is detached.
 */
suspend fun DelegatableNode.bringIntoView(rect: Rect?) {
    // The attachment check must come first, because requireLayoutCoordinates throws on a detached
    // node.
    if (!node.isAttached) return
    val layoutCoordinates = requireLayoutCoordinates()
    val parent = findBringIntoViewParent() ?: return
    // The rectangle is in the node's own coordinates; with a null rect and a node of 100 by 40 px
    // the request covers Rect(0, 0, 100, 40).
    parent.bringChildIntoView(layoutCoordinates) { rect ?: layoutCoordinates.size.toSize().toRect() }
}

/**
 * Sets one int argument of the operation on top of the stack; each parameter index owns one bit of
 * pushedIntMask, so pushing the same parameter twice is reported as a runtime error.
 */
fun Operations.pushIntArgument(parameter: Int, value: Int) {
    // parameter must be below 32, since an Int shift uses only the low five bits of the count.
    val mask = 1 shl parameter
    if (pushedIntMask and mask != 0) {
        composeImmediateRuntimeError("Already pushed argument " + peekOperation().intParamName(parameter))
    }
    pushedIntMask = mask or pushedIntMask
    // The top operation's ints occupy the last ints slots of intArgs; with intArgsSize 10, ints 3
    // and parameter 1 the value lands at index 8.
    intArgs[intArgsSize - peekOperation().ints + parameter] = value
}

/**
 * Object counterpart of pushIntArgument, using pushedObjectMask and objectArgs with the same slot
 * arithmetic.
 */
fun Operations.pushObjectArgument(parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    if (pushedObjectMask and mask != 0) {
        composeImmediateRuntimeError("Already pushed argument " + peekOperation().objectParamName(parameter))
    }
    pushedObjectMask = mask or pushedObjectMask
    objectArgs[objectArgsSize - peekOperation().objects + parameter] = value
}

/**
 * Shrinks both radii by value, clamping each at zero: x 8 and y 3 reduced by 5 give (3, 0).
 */
fun CornerRadius.reducedBy(value: Float): CornerRadius =
    CornerRadius(max(0.0f, x - value), max(0.0f, y - value))

/**
 * Number parser that accepts between [minDigits] and [maxDigits] digits, left-padded with spaces up to
 * [spacePadding] characters.
 */
fun <Target> paddedNumberParser(
    minDigits: Int?,
    maxDigits: Int?,
    spacePadding: Int?,
    setter: AssignableField<Target, Int>,
    name: String,
    withMinus: Boolean
): ParserStructure<Target> {
    // Lengths count characters, so the sign is included: withMinus with minDigits 1 gives a
    // minimum of 2, as in "-5".
    var minLength = (minDigits ?: 1) + (if (withMinus) 1 else 0)
    val maxLength = if (maxDigits != null) {
        if (withMinus) maxDigits + 1 else maxDigits
    } else {
        Int.MAX_VALUE
    }
    val padding = spacePadding ?: 0
    // limit is the total width the padded branch has to fill; it cannot exceed the longest allowed
    // number.
    val limit = minOf(maxLength, padding)
    // When the shortest number already reaches the padded width, no space alternatives are needed
    // and one span parser covers every length.
    if (minLength >= limit) {
        return numberSpanParser(withMinus, setter, name, minLength, maxLength)
    }
    // The loop builds up from the narrowest form: at each step the result accepts either exactly
    // minLength number characters, or one space followed by the previous result, so the total
    // width stays equal to minLength.
    var result = numberSpanParser(withMinus, setter, name, minLength, minLength)
    // Trace for minDigits 1, spacePadding 3, no sign: the first pass accepts "12" or " 1", the
    // second accepts "123", " 12" or "  1", so every match is exactly 3 characters wide.
    while (minLength < limit) {
        minLength++
        result = ParserStructure(
            emptyList(),
            listOf(
                numberSpanParser(withMinus, setter, name, minLength, minLength),
                listOf(
                    ParserStructure(listOf(PlainStringParserOperation<Target>(" ")), emptyList()),
                    result
                ).concat()
            )
        )
    }
    // When the padding is wider than any number, the surplus is a fixed run of spaces; maxDigits 2
    // with spacePadding 4 gives "  " followed by the 2-wide branch, as in "  12" or "   1".
    if (padding > maxLength) {
        result = listOf(
            ParserStructure(listOf(PlainStringParserOperation<Target>(" ".repeat(padding - maxLength))), emptyList()),
            result
        ).concat()
    } else if (padding != maxLength) {
        result = ParserStructure(
            emptyList(),
            listOf(numberSpanParser(withMinus, setter, name, padding + 1, maxLength), result)
        )
    }
    return result
}

fun <Target> numberSpanParser(
    withMinus: Boolean,
    setter: AssignableField<Target, Int>,
    name: String,
    minLength: Int,
    maxLength: Int
): ParserStructure<Target> {
    // Requires room for at least one digit after the optional sign.
    check(maxLength >= (if (withMinus) 1 else 0) + 1)
    // A sign, when used, is matched as a literal "-" ahead of the digits; any padding spaces
    // therefore come before the sign.
    val operations = buildList<ParserOperation<Target>> {
        if (withMinus) {
            add(PlainStringParserOperation("-"))
        }
        add(
            NumberSpanParserOperation(
                listOf(
                    UnsignedIntConsumer(
                        minLength - (if (withMinus) 1 else 0),
                        maxLength - (if (withMinus) 1 else 0),
                        setter,
                        name,
                        withMinus
                    )
                )
            )
        )
    }
    return ParserStructure(operations, emptyList())
}

/**
 * Shows the book's first page as a cover 150 dp wide with 8 dp space after it; Fit keeps the whole
 * image visible inside that box.
 */
@Composable
fun ScreenContent(book: BookData) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data((book.pages.firstOrNull() as BookPage?)?.file)
        .crossfade(true)
        .build()
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = Modifier.width(150.dp).padding(end = 8.dp),
        contentScale = ContentScale.Fit
    )
}

/**
 * Only the media type is set on the request; everything else keeps the builder defaults.
 */
fun pickVisualMediaRequest(mediaType: VisualMediaType): PickVisualMediaRequest =
    PickVisualMediaRequest.Builder().setMediaType(mediaType).build()

@Composable
fun AnimatedBookCard(
    page: BookPage,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Padding is applied before clickable, so the 1 dp margin around the card does not react to
    // taps.
    Box(modifier = Modifier.padding(1.dp).clickable(onClick = onClick)) {
        BookIcon(Modifier.fillMaxSize(), page)
        // One spec serves both directions, so the check mark fades in and out over 900 ms after a
        // 100 ms delay.
        val animationSpec = tween<Float>(durationMillis = 900, delayMillis = 100)
        AnimatedVisibility(
            visible = selected,
            enter = fadeIn(animationSpec = animationSpec),
            exit = fadeOut(animationSpec = animationSpec)
        ) {
            // Placed after the image inside the Box, the check mark draws on top of it at the
            // top-start corner.
            Icon(Icons.Filled.CheckCircle, contentDescription = null)
        }
    }
}

@Composable
fun BookIcon(modifier: Modifier, page: BookPage) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(page.file)
        .crossfade(true)
        .build()
    // Crop fills the given bounds and trims the overflow; the file name serves as the
    // accessibility description.
    AsyncImage(
        model = request,
        contentDescription = page.file.name,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun SettingsItem(
    title: String,
    subtitle: String = "",
    checked: Boolean,
    enabled: Boolean = true,
    showIcon: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onIconClick: () -> Unit = {},
) {
    // The row is at least 56 dp tall, and the weighted text column takes the free width, which
    // pushes the optional icon and the switch to the end.
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // An empty subtitle, the default, leaves out the second line entirely.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        if (showIcon) {
            // enabled governs only the switch; the settings icon stays clickable whatever enabled
            // is.
            IconButton(onClick = onIconClick) {
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
        }
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            enabled = enabled
        )
    }
}

/**
 * Writes a presence flag, then the object's own fields; no class name is written, so a reader must
 * read the int first and already know which concrete type to rebuild when it is 1.
 */
fun Parcel.writeParcelable(parcelable: Parcelable?) {
    if (parcelable != null) {
        writeInt(1 /* true */)
        parcelable.writeToParcel(this, 0)
    } else {
        writeInt(0/* false */)
    }
}

/**
 * Animates a scroll by [value] pixels and returns the distance actually consumed.
 */
suspend fun ScrollableState.animateScrollTo(
    value: Float,
    animationSpec: AnimationSpec<Float>
): Float {
    // animate reports absolute progress from 0 to value while scrollBy wants deltas, so
    // previousValue tracks the total actually consumed and each frame asks only for the gap.
    var previousValue = 0f
    // The scroll holds the state's mutation lock at Default priority, so another scroll of equal
    // or higher priority cancels this one.
    scroll(MutatePriority.Default) {
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}

/**
 * Appends all entries of [builder] to this builder.
 */
fun StringValuesBuilder.merge(builder: StringValuesBuilder) {
    for ((key, values) in builder.entries()) {
        // appendAll adds to any values already under the key instead of replacing them, so shared
        // keys end up holding both sets.
        appendAll(key, values)
    }
}

/**
 * The end index is exclusive: startIndex equal to endIndex is an empty range and endIndex equal to
 * size is allowed.
 */
fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
    // Bounds are checked before order, so start 3, end 7, size 5 fails with
    // IndexOutOfBoundsException, while start 3, end 2, size 5 fails with IllegalArgumentException.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Checks [fromIndex] and [toIndex] are in [0..size] and [fromIndex] <= [toIndex]
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    // Same checks and order as checkStartEndIndex, only the messages name fromIndex and toIndex.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Closes 'closeable', ignoring any IOException. Does nothing
 * if 'closeable' is null.
 */
fun Closeable?.closeQuietly() {
    // Only IOException is swallowed; any other exception from close still propagates.
    try {
        this?.close()
    } catch (ignored: IOException) {
    }
}

/**
 * Reports true while at least one press from this source is still down, so with two fingers it
 * stays true until both are released or cancelled.
 */
@Composable
fun InteractionSource.rememberStateHolder(): State<Boolean> {
    val stateHolder = remember { mutableStateOf(false) }
    // Keyed on the source, so a different source restarts collection with an empty press list; the
    // remembered state keeps its last value until the new source emits.
    LaunchedEffect(this) {
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Written after every interaction, including ones that are not press events, which
            // leaves the value unchanged for those.
            stateHolder.value = pressInteractions.isNotEmpty()
        }
    }
    return stateHolder
}

/**
 * Checks if this bounds contains (x, y)
 */
fun Rect.contains(x: Float, y: Float): Boolean {
    // Inclusive on all four edges, so Rect(0, 0, 10, 10) contains (10, 10); a NaN coordinate fails
    // every comparison and yields false.
    return x <= right && left <= x && y <= bottom && top <= y
}

/**
 * @param tmpFile The destination File.
 * @param res     The resources object containing the image data.
 * @param id      The resource id of the image data.
 * @return true if the resource was successfully copied to the new temp file.
 */
fun copyToFile(tmpFile: File, res: Resources, id: Int): Boolean {
    var `is`: InputStream? = null
    try {
        // openRawResource throws when the id is not found; that exception is not caught here and
        // reaches the caller after the finally block runs.
        `is` = res.openRawResource(id)
        return copyToFile(tmpFile, `is`)
    } finally {
        // is is still null when opening threw, and closeQuietly then does nothing.
        `is`.closeQuietly()
    }
}

/**
 * Copies [is] into [file], overwriting it. Returns false if an IOException occurred.
 */
fun copyToFile(file: File, `is`: InputStream): Boolean {
    var os: FileOutputStream? = null
    // Disk writes are allowed for this thread only while copying; the finally block restores the
    // previous policy even when the copy fails.
    val old = StrictMode.allowThreadDiskWrites()
    try {
        // append is false, so any existing content of file is replaced.
        os = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            // Reads in chunks of up to 1024 bytes; -1 marks the end of the stream and ends the
            // loop.
            val readLen = `is`.read(buffer)
            if (readLen == -1) {
                break
            }
            // Only readLen bytes are written, because the last chunk usually fills just part of
            // the buffer.
            os.write(buffer, 0, readLen)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        // The input stream is left open; the caller keeps ownership of it.
        os.closeQuietly()
        StrictMode.setThreadPolicy(old)
    }
}

/**
 * Create a new Handler with the async flag set. Before API 28 the flag is set through
 * a non-public constructor; if that fails, a plain Handler is returned.
 */
fun createAsync(looper: Looper): Handler {
    // From API 28 the platform factory creates the async handler directly.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        // The lookup asks for the constructor taking a Looper, a Handler.Callback and a primitive
        // boolean.
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        // Passes no callback and true for the async flag.
        return constructor.newInstance(looper, null /* callback */, true /* async */)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the constructor is unwrapped: a RuntimeException or Error is
        // rethrown as is, and any other cause is wrapped in a RuntimeException.
        if (e.cause is RuntimeException) {
            throw (e.cause as RuntimeException)
        } else if (e.cause is Error) {
            throw (e.cause as Error)
        } else {
            throw RuntimeException(e.cause)
        }
    }
    // Reached only after a logged reflection failure; this handler does not have the async flag
    // set.
    return Handler(looper)
}

fun logd(arg: Any?, tag: String, format: String) {
    // The tag is prefixed, so tag "Db" is logged and checked as "TRuntime.Db".
    val fullTag = "TRuntime." + tag
    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        // The message is formatted only when the tag is loggable at DEBUG, so no formatting work
        // happens otherwise; format "id=%s" with arg 5 logs "id=5".
        Log.d(fullTag, String.format(format, arg))
    }
}

fun DrawScope.drawGraphicsLayer(graphicsLayer: GraphicsLayer) {
    // The layer draws onto the scope's current canvas, and the scope's own layer is passed as its
    // parent.
    graphicsLayer.draw(drawContext.canvas, drawContext.graphicsLayer)
}

fun logError(tag: String, ml: String, throwable: Exception) {
    // Uses the same "TRuntime." prefix as logd, and the message and throwable are logged only when
    // that tag is loggable at ERROR.
    val tag = "TRuntime." + tag
    if (Log.isLoggable(tag, Log.ERROR)) {
        Log.e(tag, ml, throwable)
    }
}

/**
 * Returns true if this and [b] are equal.
 */
fun Int.areEqual(b: Int): Boolean {
    return this == b
}
