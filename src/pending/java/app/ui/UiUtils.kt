package app.ui

import actions.StateAction
import ads.AdFactory
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import archives.ArchiveType
import archives.ResolutionOption
import bookmarks.Bookmark
import bookmarkscreen.BookmarkActions
import bookmarkscreen.BookmarkLambdas
import bookmarkscreen.BookmarkListContent
import bookmarkscreen.BookmarkRowRestart
import bookmarkscreen.BookmarkTitle
import app.screen.ui.CallbackAdapter
import app.screen.ui.ComposableInvoker
import app.screen.ui.ContentListBuilder
import bookmarkscreen.EntriesEffect
import app.screen.ui.EventDispatcher
import app.screen.ui.LoadSettingsEffect
import app.screen.ui.SetStateFromList
import app.screen.ui.TopAppBarActions
import buffers.LineSource
import buffers.TextSink
import builtinserializers.ArrayValueSerializer
import builtinserializers.CollectionSerializer
import builtinserializers.EntrySerializer
import builtinserializers.MapLikeSerializer
import builtinserializers.PrimitiveSerializers
import builtinserializers.SerializerLookup
import builtinserializers.TripleValueSerializer
import app.screen.ui.NoOpAction
import callbacks.ParamFormatter
import common.CommonHelpers
import composables.ComposableLambdaRef
import composables.Lambdas
import app.util.ComposeHelpers
import continuations.ContinuationFrame
import kotlin.LazyThreadSafetyMode as LazyMode
import core.LazyValue
import core.SafePublicationLazy
import core.SynchronizedLazy
import core.Uninitialized
import core.UnitValue
import core.ValuePair
import core.ValueTriple
import coroutinecontext.EmptyContext
import coroutines.Blocking
import coroutines.SuspendedContinuation
import dialogs.Dialogs
import editor.EditorInfoApi30
import effects.DisposeCallback
import emoji.MetadataInfo
import errors.DateTimeWrapperException
import executors.DirectExecutor
import filepicker.PickerLauncher
import folderdialog.FolderDialogs
import fonts.FontStyles
import fonts.FontWeightValue
import functions.ComposeSlot
import kotlin.jvm.functions.Function0 as Lambda0
import kotlin.jvm.functions.Function1 as Lambda1
import kotlin.jvm.functions.Function3 as Lambda3
import geometry.Offsets
import graphics.Colors
import graphics.SolidBrush
import handlers.SearchHandler
import http.HeaderList
import httpcache.CachedResponseHead
import httpcache.HeaderMap
import httpcache.ScreenHelpers
import httputil.HttpFormat
import iconpath.IconPathBuilder
import info.InfoLambdas
import info.InfoModel
import info.InfoState
import infolist.InfoListContent
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import keys.KeyEventUtil
import kotlin.math.sqrt
import kreflect.KClassRef
import kreflect.KTypeRef
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutModifiers
import layout.RowPolicies
import layout.RowScopeImpl
import lazyimpl.UnsafeLazy
import listscroll.ListStates
import lists.ListComponents
import material.ColorLocals
import material.ColorPalette
import material.Components
import material.IconViews
import material.Menus
import material.TextFields
import material.Texts
import material.TopBarDefaults
import material.TopBars
import material.TypographyLocals
import material.TypographySet
import material.ZoomableRestartLambda
import misc.BottomBars
import misc.ContinuationUtils
import navigation.NavLocals
import navigation.Navigator
import nodes.NodeSetters
import orientation.ScrollAxis
import pager.PagerController
import params.TransformLambda
import pickerconfig.FileTypeFilter
import pickerconfig.PickerOptions
import pickers.FilePickers
import platform.PlatformContext
import pointer.HistoricalPoint
import pointer.PointerChange
import pointer.PointerChanges
import ranges.IntRangeValue
import reflection.ClassReflection
import reorderstate.SelectionList
import resources.ClassMapping
import resources.EnvironmentProvider
import resources.ResourceKey
import resources.ResourceLoader
import resources.ResourceLocals
import resources.StringRes
import runtime.Composers
import runtime.CompositionComposer
import runtime.Effects
import runtime.GroupHelpers
import runtime.Marker
import runtime.MutableValue
import runtime.ReadableValue
import runtime.UiApplier
import saveable.HolderUpdate
import saveable.SaveRegistry
import saveable.SaveableHolder
import saveable.SaveableLocals
import saveable.Savers
import saveable.StateSaver
import screens.ClearButton
import ui.IndexedFlowCollector
import serializers.Serializer
import serialmodule.SerialModule
import settings.ModelAction
import settings.NavigationIconContent
import settings.PickerAction
import app.backup.tasks.ScreenLambda
import settings.SettingsLambdas
import settings.SettingsModel
import settings.SettingsState
import sheets.InsetValue
import sheets.SheetScope
import app.sync2.AppState
import store.Store
import strings.Strings
import taskapi.CompletionListener
import taskapi.TaskResult
import tasks.ResumeCallback
import textdirection.TextDirectionKind
import textinput.KeyboardCallbacks
import textinput.KeyboardConfig
import textlayout.TextLayoutInfo
import toolbar.CollectEffect
import toolbar.ToolbarTitles
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierSupport
import ui.UiModifier
import urls.UrlBuilder
import urls.UrlPaths
import vector.LineTo
import vector.MoveTo
import vector.PathClose
import vector.RelativeLineTo
import vector.VectorIcon
import vector.VectorIconBuilder
import velocity.VelocityTrackerState
import widgets.BookmarkScreenRestart
import widgets.ButtonContent
import widgets.DismissAction
import widgets.FabContent
import widgets.MenuContent
import widgets.RestartLambda
import widgets.ScopedContent
import widgets.SettingsListContent
import widgets.SettingsRestart
import widgets.StateLambda
import app.ui.compose2.StateSetter
import zoom.ZoomPersistence
import zoomable.GestureDefaults
import zoomable.PersistenceEffect
import zoomable.SettingsSyncEffect
import zoomable.SharedComposables
import zoomable.StateSyncEffect
import zoomable.ZoomLambdas
import zoomable.ZoomRestart
import zoomable.ZoomSettings
import zoomable.ZoomState
import zoomable.ZoomTransform
import zoomcallbacks.ZoomCallback

@JvmField
var checkIcon: VectorIcon? = null

@JvmField
var radioButtonUncheckedIcon: VectorIcon? = null

@JvmField
var spareIcon: VectorIcon? = null

/**
 * Type 1 goes in bits 32..39 with the float bits below. For example, 12 gives 0x1_41400000.
 */
fun packInt(bits: Int): Long = packFloatBits(bits.toFloat(), 4294967296L)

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

fun isSpacerAtEnd(el: PagerController): Boolean {
    val size_main = el.layoutInfo().reverseLayout
    val size_cross = getCrossAxisSize(el)
    // True when the offset is positive in a reversed layout, or not positive in a normal one. NaN
    // counts as not positive.
    val i10 = (size_cross > 0f && size_main) || (!(getCrossAxisSize(el) > 0f) && !size_main)
    return i10
}

// The unit type lives in bits 32..39 of the packed value; zero means unspecified.
fun isUnspecifiedSize(packedValue: Long): Boolean {
    return (packedValue and 0xff00000000L) == 0L
}

fun isWhitespaceChar(c: Char): Boolean {
    // isSpaceChar adds no-break spaces, which isWhitespace rejects; isWhitespace adds tab and line
    // breaks.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

fun createLazy(mode: LazyMode, initializer: Lambda0): LazyValue {
    // Ordinal 0 gives a SynchronizedLazy, 1 a SafePublicationLazy and 2 an UnsafeLazy; any other
    // ordinal throws.
    val ordinal = mode.ordinal
    val lazy: LazyValue
    if (ordinal != 0) {
        val uninitialized = Uninitialized.instance
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw DateTimeWrapperException()
            }
            val unsafeLazy = UnsafeLazy(1)
            lazy = unsafeLazy
            unsafeLazy.initializer = initializer
            // The value starts as the uninitialized marker, so the first read runs the
            // initializer.
            unsafeLazy.value = uninitialized
        } else {
            val safeLazy = SafePublicationLazy()
            lazy = safeLazy
            safeLazy.initializer = initializer
            safeLazy.value = uninitialized
        }
    } else {
        lazy = SynchronizedLazy(initializer)
    }
    return lazy
}

fun createLazyValue(valueProducer: Lambda0): SynchronizedLazy {
    return SynchronizedLazy(valueProducer)
}

/**
 * Names and values must alternate, so an odd count is rejected before anything else.
 */
fun buildHeaders(vararg name_value_pairs: String?): HeaderList {
    if (name_value_pairs.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }

    // The input is copied, so the caller's array is not trimmed.
    val result: Array<String?> = name_value_pairs.copyOf()
    for (i in result.indices) {
        // A null anywhere is rejected before any name or value is checked.
        val headerName = result[i] ?: throw IllegalArgumentException("Headers cannot be null")
        // Trimming comes before validation, so " X-A " is stored and checked as "X-A".
        result[i] = headerName.trim()
    }

    for (i in result.indices step 2) {
        val name = result[i]!!
        val value = result[i + 1]!!
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    // The cast holds because every element has been checked as non-null.
    @Suppress("UNCHECKED_CAST")
    return HeaderList(result as Array<String>)
}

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

fun serializerFor(
    kclass: KClassRef, types: ArrayList<Serializer>, elementClassProvider: Lambda0
): Serializer? {
    return when {
        // The second argument selects the variant for the same element serializer. types must hold
        // one entry for collections, two for maps and entries, and three for triples.
        kclass == ClassReflection.kotlinClass(Collection::class.java) ||
                kclass == ClassReflection.kotlinClass(List::class.java) ||
                kclass == ClassReflection.kotlinClass(MutableList::class.java) ||
                kclass == ClassReflection.kotlinClass(ArrayList::class.java) ->
            CollectionSerializer(types[0], 0)
        kclass == ClassReflection.kotlinClass(HashSet::class.java) -> CollectionSerializer(types[0], 1)
        kclass == ClassReflection.kotlinClass(Set::class.java) ||
                kclass == ClassReflection.kotlinClass(MutableSet::class.java) ||
                kclass == ClassReflection.kotlinClass(LinkedHashSet::class.java) ->
            CollectionSerializer(types[0], 2)
        kclass == ClassReflection.kotlinClass(HashMap::class.java) ->
            MapLikeSerializer(types[0], types[1], 0)
        kclass == ClassReflection.kotlinClass(Map::class.java) ||
                kclass == ClassReflection.kotlinClass(MutableMap::class.java) ||
                kclass == ClassReflection.kotlinClass(LinkedHashMap::class.java) ->
            MapLikeSerializer(types[0], types[1], 1)
        kclass == ClassReflection.kotlinClass(Map.Entry::class.java) ->
            EntrySerializer(types[0], types[1], 0)
        kclass == ClassReflection.kotlinClass(ValuePair::class.java) ->
            EntrySerializer(types[0], types[1], 1)
        kclass == ClassReflection.kotlinClass(ValueTriple::class.java) ->
            TripleValueSerializer(types[0], types[1], types[2])
        // The element class provider is called only for arrays.
        ClassMapping.javaClassOf(kclass).isArray -> {
            val componentType = elementClassProvider.invoke() as KClassRef
            ArrayValueSerializer(componentType, types[0])
        }
        else -> {
            null
        }
    } ?: SerializerLookup.findWithArgs(kclass, *types.toTypedArray())
}

/**
 * Least-squares polynomial fit (degree at most 2) of [yaxis] over [xaxis] using a QR decomposition.
 * The coefficients are written into [dst].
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

    val nCoeff = nDim + 1

    // Row j of xBasis holds x^j for every point, and row 0 is all ones.
    val xBasis = Array(nCoeff) {
        FloatArray(length)
    }

    for (i in 0 until length) {
        xBasis[0][i] = 1f
        for (j in 1 until nCoeff) {
            xBasis[j][i] = xBasis[j - 1][i] * xaxis[i]
        }
    }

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
        xBasis[i].copyInto(qbasis)

        for (j in 0 until i) {
            val qj = qBasis[j]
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
        var yval = dotProduct(qBasis[i], yaxis)
        val rrow = rFactor[i]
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
    val tableCount = dataBuffer.short.toInt() and 0xFFFF
    // More than 100 tables is treated as unreadable and ends in the IOException below.
    if (tableCount <= 100) {
        // Skips the rest of the header so the position lands on the first table record.
        dataBuffer.position(dataBuffer.position() + 6)

        var offset: Long = -1L

        // Read the list of top-level tables to find the 'meta' table
        for (i in 0 until tableCount) {
            // Each record is 16 bytes: a tag, a skipped int, an unsigned offset and another
            // skipped int.
            val tag = dataBuffer.int
            dataBuffer.position(dataBuffer.position() + 4)
            val potentialOffset = dataBuffer.int.toLong() and 0xffffffffL
            dataBuffer.position(dataBuffer.position() + 4)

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
            for (i in 0 until dataMapCount) {
                val tag = dataBuffer.int
                val dataOffset = dataBuffer.int.toLong() and 0xffffffffL
                dataBuffer.int

                // Only the first data map whose tag is in SUPPORTED_TAGS is used; the rest are not
                // read.
                if (SUPPORTED_TAGS.contains(tag)) {
                    dataBuffer.position((dataOffset + offset).toInt())
                    val metadataInfo = MetadataInfo()
                    // The payload is little-endian, unlike the big-endian directory above.
                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the payload start is an offset to start, relative to the payload
                    // position.
                    val rootOffset = dataBuffer.getInt(dataBuffer.position())
                    val start = dataBuffer.position() + rootOffset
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
fun asHeaders(c_: LineSource): CachedResponseHead {
    val code = c_.readLine(Long.MAX_VALUE).toInt()
    val sentAt = c_.readLine(Long.MAX_VALUE).toLong()

    val receivedAt = c_.readLine(Long.MAX_VALUE).toLong()

    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = c_.readLine(Long.MAX_VALUE).toInt()
    for (i in 0 until headerCount) {
        val headerLine = c_.readLine(Long.MAX_VALUE)
        val headerNameSeparatorIndex = headerLine.indexOf(':')
        if (headerNameSeparatorIndex == -1) {
            throw IllegalArgumentException("Unexpected header: $headerLine")
        }
        // Names are trimmed but values are not. writeHeaders puts no space after the colon, so
        // values round-trip unchanged.
        val name = headerLine.substring(0, headerNameSeparatorIndex).trim()
        val value = headerLine.substring(headerNameSeparatorIndex + 1)
        // Names are lowercased with Locale.ROOT so the default locale never changes the key.
        val key = name.lowercase(Locale.ROOT)
        // Repeated names collect their values in reading order under a single key.
        headers.getOrPut(key) { ArrayList() }.add(value)
    }

    val headers1 = CachedResponseHead(code, sentAt, receivedAt, HeaderMap(headers.toMap()), null, null)
    return headers1
}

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
    var stateValue = composer.rememberedValue()
    if (invalid || stateValue === Composers.empty) {
        val loader = ResourceLoader(block, environment, null)
        // runBlocking keeps composition waiting until the loader finishes, so the state always
        // starts with a loaded value.
        stateValue = Effects.mutableStateOf(Blocking.runBlocking(EmptyContext.instance, loader), Marker.structural)
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as MutableValue
    // Both endGroup calls close the two replace groups opened above, innermost first.
    composer.endGroup(false)
    composer.endGroup(false)
    return state
}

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
        val initial = restored ?: init.invoke()
        holderObject = SaveableHolder(typedSaver, registry, finalKey, initial, inputs)
        composer.updateRememberedValue(holderObject)
    }
    val holder = holderObject as SaveableHolder
    // The holder's value is used only while the inputs equal the ones it was made with. Otherwise
    // init runs again.
    if (Arrays.equals(inputs, holder.inputs)) {
        holderValue = holder.value
    }
    val value = holderValue ?: init.invoke()
    val holderChanged = composer.changedInstance(holder)
    // The saver's slot is bits 4..6 of changed. An uncertain slot falls back to comparing
    // instances, and the value 32 means the caller reported it as changed.
    val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(typedSaver) || (changed and 0x30) == 32) or
            holderChanged or composer.changedInstance(registry) or composer.changed(finalKey) or
            composer.changedInstance(value) or composer.changedInstance(inputs)
    var updateValue = composer.rememberedValue()
    if (invalid || updateValue === empty) {
        updateValue = HolderUpdate(holder, typedSaver, registry, finalKey, value, inputs)
        composer.updateRememberedValue(updateValue)
    }
    // The update runs as a side effect after a successful composition and pushes the current
    // value, key and inputs into the holder.
    Effects.sideEffect(updateValue as Lambda0, composer)
    return value
}

fun serializerOrNull(kClass: KClassRef): Serializer? {
    // The registered lookup is tried first, then the primitive map.
    return SerializerLookup.find(kClass) ?: PrimitiveSerializers.map[kClass] as Serializer?
}

fun serializerOf(module: SerialModule, type: KTypeRef): Serializer? {
    return KeyEventUtil.serializerForType(module, type, false)
}

fun typeArgumentSerializers(
    module: SerialModule,
    typeArguments: List<KTypeRef>,
    withLocationInfo: Boolean
): ArrayList<Serializer>? {
    val serializers: ArrayList<Serializer>
    // Without location info, the first missing serializer makes the whole result null.
    if (!withLocationInfo) {
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            val serializer = serializerOf(module, type) ?: return null
            serializers.add(serializer)
        }
    } else {
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            val serializer = KeyEventUtil.serializerForType(module, type, true)
            // With location info, a missing serializer ends in an exception instead of null.
            if (serializer == null) {
                val kclass = SerializerLookup.kclassOf(type)
                SerializerLookup.serializerNotFound(kclass)
                throw NullPointerException()
            }
            serializers.add(serializer)
        }
    }
    return serializers
}

fun setEncodedPath(url: UrlBuilder, value: String) {
    // Blank gives no segments, and "/" gives the root. Otherwise split keeps empty segments, so
    // "/a/b" becomes ["", "a", "b"] and joins back unchanged in encodedPath.
    val segments: List<String> = if (value.isBlank()) {
        emptyList()
    } else if (value == "/") {
        UrlPaths.root
    } else {
        value.split('/').toMutableList()
    }
    url.encodedPathSegments = segments
}

/**
 * Stores the text around the current selection in [editorInfo]. On API 30+ the platform method is used;
 * older versions get the text, trimmed to at most 2048 characters, in the extras bundle.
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
                        var beforeStart = selectionStart - beforeCount
                        // A low surrogate at the cut point would be half of a pair. It is dropped,
                        // so the kept text never starts mid-character.
                        if (Character.isLowSurrogate(text[beforeStart])) {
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
                        val newTextEnd = newSelectionEnd + afterCount
                        putSurroundingText(
                            editorInfo,
                            if (keptSelectionLength != selectionLength) {
                                TextUtils.concat(
                                    text.subSequence(beforeStart, beforeStart + beforeCount),
                                    text.subSequence(selectionEnd, afterCount + selectionEnd)
                                )
                            } else {
                                text.subSequence(beforeStart, newTextEnd + beforeStart)
                            },
                            beforeCount,
                            newSelectionEnd
                        )
                    }
                } else {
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
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    editorInfo.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (surroundingText == null) null else SpannableStringBuilder(surroundingText)
    )
    editorInfo.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead
    )
    editorInfo.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail
    )
}

// MurmurHash3 mixing step for a single 32-bit block.
fun mixHash(hash: Int): Int =
    (hash * -862048943).rotateLeft(15) * 461845907

fun throwUnspecifiedSize() {
    throw IllegalStateException("Size is unspecified")
}

/**
 * Writes the status values and the header fields, one per line.
 */
fun writeHeaders(headers: CachedResponseHead, writer: TextSink) {
    // Byte 10 is '\n'. Every field ends with one, and asHeaders reads the fields back line by
    // line.
    writer.writeDecimal(headers.code.toLong())
    writer.writeByte(10)
    writer.writeDecimal(headers.sentAt)
    writer.writeByte(10)
    writer.writeDecimal(headers.receivedAt)
    writer.writeByte(10)

    val entries = headers.headers.map.entries

    // The count is the total number of values, not keys, because each value gets its own line. For
    // example, {"a": ["1","2"], "b": ["3"]} writes 3 followed by a:1, a:2 and b:3.
    writer.writeDecimal(entries.sumOf { (it.value as List<*>).size }.toLong())
    writer.writeByte(10)

    for (header in entries) {
        @Suppress("UNCHECKED_CAST")
        (header.value as List<String>).forEach { value ->
            writer.writeText(header.key as String)
            writer.writeText(":")
            writer.writeText(value)
            writer.writeByte(10)
        }
    }
}

fun itemPickerScreen(
    selectedId: Long,
    store: Store,
    appState: AppState,
    adFactory: AdFactory,
    onClickBackButton: Lambda0,
    onClickDoneButton: Lambda1,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1617375588)
    // Each argument gets a 3-bit slot in dirty, starting at bit 1. The code stores 4 when the
    // composer reports a change and 2 when it does not, and keeps the caller's bits when the slot
    // is already set.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedLong(selectedId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(store)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(appState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // When bit 0x1000 of changed is set, adFactory is compared by instance; otherwise by
        // equality.
        val adFactoryChanged =
            if ((changed and 0x1000) == 0) composer.changed(adFactory) else composer.changedInstance(adFactory)
        dirty = dirty or (if (adFactoryChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickBackButton)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onClickDoneButton)) 131072 else 65536)
    } else {
        dirty
    }
    // The UI is skipped only when bit 0 is clear, every argument slot reads 2, and the composer
    // allows skipping.
    if ((dirtyAll and 0x12493) == 74898 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1520248596)
        var searchTextValue = composer.rememberedValue()
        val empty = Composers.empty
        val policy = Marker.structural
        if (searchTextValue === empty) {
            searchTextValue = Effects.mutableStateOf("", policy)
            composer.updateRememberedValue(searchTextValue)
        }
        val searchText = searchTextValue as MutableValue
        var dialogVisibleValue = GroupHelpers.nextRememberedValue(composer, false, 1520250711)
        if (dialogVisibleValue === empty) {
            dialogVisibleValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(dialogVisibleValue)
        }
        val dialogVisible = dialogVisibleValue as MutableValue
        var selectionValue = GroupHelpers.nextRememberedValue(composer, false, 1520252626)
        if (selectionValue === empty) {
            selectionValue = SelectionList()
            composer.updateRememberedValue(selectionValue)
        }
        val selection = selectionValue as SelectionList
        composer.endGroup(false)
        val stateFlow = store.stateFlow
        // The collected value is written into searchText by the effect below.
        val collector = IndexedFlowCollector(stateFlow, 20)
        composer.startReplaceGroup(1520259013)
        val collectorChanged = composer.changedInstance(collector)
        var collectValue = composer.rememberedValue()
        if (collectorChanged || collectValue === empty) {
            collectValue = CollectEffect(collector, searchText, null)
            composer.updateRememberedValue(collectValue)
        }
        val collectEffect = collectValue as ComposeSlot
        composer.endGroup(false)
        // The effect is keyed on the collector, so a new collector instance restarts it.
        Effects.launchedEffect(collectEffect, composer, collector)
        composer.startReplaceGroup(1520268939)
        val showDialog = dialogVisible.value as Boolean
        val library = appState.library
        if (showDialog) {
            val items = library.items
            composer.startReplaceGroup(1520272855)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateAction(dialogVisible, 23)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            composer.endGroup(false)
            composer.startReplaceGroup(1520274782)
            val storeChanged = composer.changedInstance(store)
            var selectValue = composer.rememberedValue()
            if (storeChanged || selectValue === empty) {
                selectValue = EventDispatcher(store, 4)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Lambda1
            composer.endGroup(false)
            SharedComposables.pickerDialog(null, items, onDismiss, onSelect, composer, 384)
        }
        composer.endGroup(false)
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        // The node factory builds UI nodes, so any other applier is reported through
        // invalidApplier.
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        // The node is reused on recomposition and created only while inserting. Its measure
        // policy, locals and modifier are then set on it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is written only for a new node or when it differs from the stored
        // one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).settingsBarColor, composer
        )
        TopBars.topBar(
            ToolbarTitles.pickerTitle, null,
            Lambdas.composableLambda(616301068, composer, ButtonContent(11, onClickBackButton)),
            Lambdas.composableLambda(986346563, composer, TopAppBarActions(onClickDoneButton, searchText, 1)),
            0.0f, null, barColors, composer, 3462, 178
        )
        // This moves adFactory's slot, bits 10..12, down to bits 1..3, the slot of the callee's
        // first argument.
        adFactory.banner((dirtyAll shr 9) and 0xe, composer)
        val listModifier: FillElement = androidx.compose.foundation.layout.c_2.b
        composer.startReplaceGroup(985254427)
        // selectedId is not remembered separately; its dirty slot reading 4 is what rebuilds the
        // list content.
        val idChanged = (dirtyAll and 0xe) == 4
        val contentChanged = composer.changedInstance(library) or idChanged
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === empty) {
            contentValue = ContentListBuilder(selection, selectedId, searchText, dialogVisible, library, 1)
            composer.updateRememberedValue(contentValue)
        }
        val content = contentValue as Lambda1
        composer.endGroup(false)
        ListComponents.lazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254)
        // endGroup(true) closes the node opened by startReusableNode.
        composer.endGroup(true)
    }
    // The restart block receives the caller's original changed bits, not dirty, so a restart
    // compares every argument again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableInvoker(
            selectedId, store, appState, adFactory, onClickBackButton, onClickDoneButton, changed, 1
        )
    }
}

fun archiveSettingsScreen(
    model: SettingsModel,
    state: SettingsState,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1089385996)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) {
        dirty or (if (composer.changedInstance(state)) 32 else 16)
    } else {
        dirty
    }
    // The screen is skipped only when both argument slots read 2 and bit 0 is clear.
    if ((dirtyAll and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val navigator = NavLocals.current(NavLocals.navigator, composer) as Navigator
        composer.startReplaceGroup(-1232253356)
        var resolutionValue = composer.rememberedValue()
        val empty = Composers.empty
        val policy = Marker.structural
        if (resolutionValue === empty) {
            resolutionValue = Effects.mutableStateOf(ResolutionOption.DEFAULT, policy)
            composer.updateRememberedValue(resolutionValue)
        }
        val resolution = resolutionValue as MutableValue
        var dialogValue = GroupHelpers.nextRememberedValue(composer, false, -1232250806)
        if (dialogValue === empty) {
            dialogValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(dialogValue)
        }
        val resolutionDialogVisible = dialogValue as MutableValue
        var messageValue = GroupHelpers.nextRememberedValue(composer, false, -1232249049)
        if (messageValue === empty) {
            messageValue = Effects.mutableStateOf("", policy)
            composer.updateRememberedValue(messageValue)
        }
        val message = messageValue as MutableValue
        composer.endGroup(false)
        val fileFilter = FileTypeFilter(ArchiveType.allTypes)
        val pickerOptions = PickerOptions()
        composer.startReplaceGroup(-1232240915)
        val modelChanged = composer.changedInstance(model)
        var pickedValue = composer.rememberedValue()
        if (modelChanged || pickedValue === empty) {
            pickedValue = ModelAction(model, 5)
            composer.updateRememberedValue(pickedValue)
        }
        val onFilesPicked = pickedValue as Lambda1
        composer.endGroup(false)
        val picker: PickerLauncher =
            FilePickers.rememberPicker(fileFilter, pickerOptions, "Pick a archive files", onFilesPicked, composer)
        composer.startReplaceGroup(-1232236376)
        if (resolutionDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1232233333)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateLambda(resolutionDialogVisible, 28)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            var selectValue = GroupHelpers.nextRememberedValue(composer, false, -1232231308)
            if (selectValue === empty) {
                selectValue = StateSetter(resolution, 11)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Lambda1
            composer.endGroup(false)
            Dialogs.resolutionDialog(54, onDismiss, onSelect, composer)
        }
        composer.endGroup(false)
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).screenBarColor, composer
        )
        val title = SettingsLambdas.title
        val navigationIcon = Lambdas.composableLambda(46061700, composer, NavigationIconContent(navigator, 0))
        val actions = SettingsLambdas.actions
        val resolutionState: ReadableValue = resolution
        TopBars.topBar(title, null, navigationIcon, actions, 0.0f, null, barColors, composer, 3462, 178)
        val archiveTypes = state.archiveTypes as Iterable<*>
        // The comparison is lowercased with Locale.ROOT, so "PDF" also enables the resolution row
        // below.
        val hasPdf = archiveTypes.any { (it as ArchiveType).extension().lowercase(Locale.ROOT) == "pdf" }
        val filesTitle = KeyEventUtil.stringResource(Strings.archiveFilesLabel.value as StringRes, composer) +
                "\n(zip/rar/pdf)"
        composer.startReplaceGroup(1682651126)
        var labelValue = composer.rememberedValue()
        if (labelValue === empty) {
            labelValue = TransformLambda(2)
            composer.updateRememberedValue(labelValue)
        }
        val labelTransform = labelValue as Lambda1
        composer.endGroup(false)
        val typesText = archiveTypes.joinToString("\n") { labelTransform.invoke(it) as CharSequence }
        composer.startReplaceGroup(1682653698)
        val pickerChanged = composer.changedInstance(picker)
        var openValue = composer.rememberedValue()
        if (pickerChanged || openValue === empty) {
            openValue = PickerAction(picker, 1)
            composer.updateRememberedValue(openValue)
        }
        val onOpenPicker = openValue as Lambda0
        var helpValue = GroupHelpers.nextRememberedValue(composer, false, 1682656617)
        if (helpValue === empty) {
            helpValue = NoOpAction(13)
            composer.updateRememberedValue(helpValue)
        }
        val onHelp = helpValue as Lambda0
        composer.endGroup(false)
        settingsRow(filesTitle, typesText, onOpenPicker, onHelp, composer, 24960)
        composer.startReplaceGroup(1682657616)
        // The resolution row is shown only when some archive type has the pdf extension.
        if (hasPdf) {
            val pdfTitle = KeyEventUtil.stringResource(Strings.pdfOptionLabel.value as StringRes, composer)
            val option = resolutionState.value as ResolutionOption
            val optionText = when (option) {
                // DEFAULT is shown as "Default", and any other option as its numeric value.
                ResolutionOption.DEFAULT -> "Default"
                else -> option.value.toString()
            }
            composer.startReplaceGroup(1682664137)
            var showValue = composer.rememberedValue()
            if (showValue === empty) {
                showValue = StateLambda(resolutionDialogVisible, 29)
                composer.updateRememberedValue(showValue)
            }
            val onShowDialog = showValue as Lambda0
            var pdfHelpValue = GroupHelpers.nextRememberedValue(composer, false, 1682666409)
            if (pdfHelpValue === empty) {
                pdfHelpValue = NoOpAction(13)
                composer.updateRememberedValue(pdfHelpValue)
            }
            val onPdfHelp = pdfHelpValue as Lambda0
            composer.endGroup(false)
            settingsRow(pdfTitle, optionText, onShowDialog, onPdfHelp, composer, 28032)
        }
        composer.endGroup(false)
        Components.divider(null, 0.0f, 0L, composer, 0, 7)
        ListComponents.listRow(
            null, 0, null,
            Lambdas.composableLambda(
                886261325, composer, SettingsListContent(model, navigator, state, message, resolutionState, 1)
            ),
            composer, 3072, 7
        )
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRestart(changed, 3, model, state)
    }
}

fun settingsRow(
    title: String,
    value: String,
    onClickRow: Lambda0,
    onClickHelpButton: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(-407456164)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The third slot always compares the constant false, so it only changes when the caller's
        // bits say so.
        dirty = dirty or (if (composer.changedBoolean(false)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickRow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickHelpButton)) 16384 else 8192)
    }
    // Skipping requires all five slots to read 2.
    if ((dirty and 0x2493) == 9362 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        ListComponents.listRow(
            null, 0, onClickRow,
            Lambdas.composableLambda(360566253, composer, ScreenLambda(title, onClickHelpButton, value)),
            composer, ((dirty shr 3) and 0x380) or 0xc00, 3
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(title, value, onClickRow, onClickHelpButton, changed, 5)
    }
}

fun confirmDialog(
    title: ComposeSlot,
    text: ComposeSlot?,
    onTapOkButton: Lambda0,
    shouldClose: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1036716129)
    // Setting 0x30 marks text's slot as settled. Only title and the two callbacks decide whether
    // this dialog skips.
    var dirty = (if ((changed and 6) == 0) {
        (if (composer.changedInstance(title)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapOkButton)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(shouldClose)) 2048 else 1024)
    }
    val restartText: ComposeSlot?
    if ((dirty and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
        restartText = text
    } else {
        composer.startReplaceGroup(-1925270944)
        // The dismiss action is rebuilt only when shouldClose's slot reports a change.
        val closeChanged = (dirty and 0x1c00) == 2048
        var dismissValue = composer.rememberedValue()
        if (closeChanged || dismissValue === Composers.empty) {
            dismissValue = DismissAction(2, shouldClose)
            composer.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as Lambda0
        composer.endGroup(false)
        val confirmButton = Lambdas.composableLambda(-604625751, composer, ScopedContent(onTapOkButton, 0, shouldClose))
        val dismissButton = Lambdas.composableLambda(-106068949, composer, ButtonContent(1, shouldClose))
        // Shifting by 15 moves title's slot to bits 16..18 and text's slot to bits 19..21, the
        // callee's sixth and seventh arguments.
        val shifted = dirty shl 15
        restartText = null
        Components.alertDialog(
            onDismiss, confirmButton, null, dismissButton, null, title, null, null,
            0L, 0L, 0L, 0L, 0.0f, null, composer,
            (0x70000 and shifted) or 0xc30 or (shifted and 0x380000), 0, 16276
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(title, restartText, onTapOkButton, shouldClose, changed, 1)
    }
}

fun infoScreen(
    model: InfoModel,
    state: InfoState,
    adFactory: AdFactory,
    platformContext: PlatformContext,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1646240895)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val adFactoryChanged =
            if ((changed and 0x200) == 0) composer.changed(adFactory) else composer.changedInstance(adFactory)
        dirty = dirty or (if (adFactoryChanged) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) {
        val contextChanged =
            if ((changed and 0x1000) == 0) composer.changed(platformContext) else composer.changedInstance(platformContext)
        dirty or (if (contextChanged) 2048 else 1024)
    } else {
        dirty
    }
    if ((dirtyAll and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val navigator = NavLocals.current(NavLocals.navigator, composer) as Navigator
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).infoBarColor, composer
        )
        TopBars.topBar(
            InfoLambdas.title, null,
            Lambdas.composableLambda(-128036335, composer, NavigationIconContent(navigator, 2)),
            null, 0.0f, null, barColors, composer, 390, 186
        )
        // The weight must be positive; the constant 1.0 always passes.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // The weight is clamped to Float.MAX_VALUE before the element is made.
        val element = LayoutWeightElement(ListComponents.clampWeight(1.0f, Float.MAX_VALUE), true)
        composer.startReplaceGroup(-415360737)
        val stateChanged = composer.changedInstance(state) or composer.changedInstance(model)
        // platformContext counts as changed when its slot reads 2048. It also counts when bit
        // 0x1000 asks for an instance comparison that reports a change.
        val contentChanged = ((dirtyAll and 0x1c00) == 2048 ||
                (dirtyAll and 0x1000) != 0 && composer.changedInstance(platformContext)) or stateChanged
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === Composers.empty) {
            contentValue = InfoListContent(state, model, platformContext, 9)
            composer.updateRememberedValue(contentValue)
        }
        val content = contentValue as Lambda1
        composer.endGroup(false)
        ListComponents.lazyColumn(element, null, null, false, null, null, null, false, content, composer, 0, 254)
        // This moves adFactory's slot, bits 7..9, to bits 1..3.
        adFactory.banner((dirtyAll shr 6) and 0xe, composer)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(model, state, adFactory, platformContext, changed, 6)
    }
}

fun bookmarkRow(
    bookmark: Bookmark,
    selectable: Boolean,
    selected: Boolean,
    trailingContent: ComposableLambdaRef,
    onTapRow: Lambda0,
    onTapEditButton: Lambda0,
    onTapDeleteButton: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(543726835)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(bookmark)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selectable)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapRow)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapEditButton)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onTapDeleteButton)) 1048576 else 524288)
    } else {
        dirty
    }
    // Skipping requires all seven slots to read 2 and bit 0 to be clear.
    if ((dirtyAll and 0x92493) == 599186 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(977716741)
        var menuValue = composer.rememberedValue()
        val empty = Composers.empty
        if (menuValue === empty) {
            menuValue = Effects.mutableStateOf(false, Marker.structural)
            composer.updateRememberedValue(menuValue)
        }
        val menuExpanded = menuValue as MutableValue
        composer.endGroup(false)
        val emptyModifier = EmptyModifier.instance
        val clickable = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.c_2.a, false, null, onTapRow, 7
        )
        val horizontalPadding = 8f
        val verticalPadding = 4f
        val padded = androidx.compose.foundation.layout.a_2.k(
            clickable, horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4
        )
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentLocalMap()
        val rowModifier = ModifierSupport.materialize(composer, padded)
        val factory = NodeSetters.factory
        val validApplier = composer.applier is UiApplier
        if (!validApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.setNodeProperty(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Effects.setNodeProperty(setLocalMap, composer, rowLocalMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.setNodeProperty(setModifier, composer, rowModifier)
        val rowScope = RowScopeImpl.instance
        composer.startReplaceGroup(1903607762)
        if (selectable) {
            // The radio icon and its tint follow selected. Neither is shown when selectable is
            // false.
            val radioIcon = if (selected) Dialogs.radioCheckedIcon() else filledRadioButtonUncheckedIcon()
            val description = if (selected) "RadioButtonChecked" else "RadioButtonUnchecked"
            val iconModifier = androidx.compose.foundation.layout.a_2.k(
                emptyModifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11
            )
            composer.startReplaceGroup(1903618247)
            val tint = if (selected) {
                (composer.consume(ColorLocals.palette) as ColorPalette).primary
            } else {
                Colors.uncheckedTint
            }
            composer.endGroup(false)
            IconViews.icon(radioIcon, description, iconModifier, tint, composer, 384, 0)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1903621847)
        val isFolder = bookmark.isFolder
        // Folders get an icon and no subtitle line; other bookmarks get the subtitle below the
        // title.
        if (isFolder) {
            val folderIcon = CommonHelpers.folderIcon()
            val folderTint = (composer.consume(ColorLocals.palette) as ColorPalette).primary
            val iconSize = 32f
            IconViews.icon(
                folderIcon, "folder",
                androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, iconSize), iconSize
                    ),
                    0.0f, 0.0f, horizontalPadding, 0.0f, 11
                ),
                folderTint, composer, 432, 0
            )
        }
        composer.endGroup(false)
        val textModifier = RowScopeImpl.weighted(rowScope, emptyModifier)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = ModifierSupport.materialize(composer, textModifier)
        if (!validApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(setLocalMap, composer, columnLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Effects.setNodeProperty(setModifier, composer, columnModifier)
        val typography = TypographyLocals.typography
        val titleStyle = (composer.consume(typography) as TypographySet).titleStyle
        val palette = ColorLocals.palette
        val titleColor = (composer.consume(palette) as ColorPalette).onSurface
        Texts.text(
            bookmark.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
            titleStyle, composer, 0, 3120, 55290
        )
        composer.startReplaceGroup(-1315970279)
        if (!isFolder) {
            val subtitleStyle = (composer.consume(typography) as TypographySet).subtitleStyle
            val subtitleColor = (composer.consume(palette) as ColorPalette).onSurfaceVariant
            Texts.text(
                bookmark.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                subtitleStyle, composer, 0, 3120, 55290
            )
        }
        composer.endGroup(false)
        composer.endGroup(true)
        // trailingContent receives its own slot, moved from bits 10..12 to bits 1..3.
        trailingContent.invoke(composer, (dirtyAll shr 9) and 0xe)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentLocalMap()
        val boxModifier = ModifierSupport.materialize(composer, emptyModifier)
        if (!validApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(setMeasurePolicy, composer, boxPolicy)
        Effects.setNodeProperty(setLocalMap, composer, boxLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        Effects.setNodeProperty(setModifier, composer, boxModifier)
        composer.startReplaceGroup(-1315956416)
        var openValue = composer.rememberedValue()
        // The open and close actions are remembered without keys because they capture only
        // menuExpanded, which is itself remembered.
        if (openValue === empty) {
            openValue = StateLambda(menuExpanded, 9)
            composer.updateRememberedValue(openValue)
        }
        val onOpenMenu = openValue as Lambda0
        composer.endGroup(false)
        Components.iconButton(onOpenMenu, null, false, null, null, BookmarkLambdas.moreIcon, composer, 196614, 30)
        val expanded = menuExpanded.value as Boolean
        composer.startReplaceGroup(-1315944099)
        var closeValue = composer.rememberedValue()
        if (closeValue === empty) {
            closeValue = StateLambda(menuExpanded, 10)
            composer.updateRememberedValue(closeValue)
        }
        val onCloseMenu = closeValue as Lambda0
        composer.endGroup(false)
        Menus.dropdownMenu(
            expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            Lambdas.composableLambda(-1758483644, composer, MenuContent(onTapEditButton, onTapDeleteButton, menuExpanded)),
            composer, 48, 48, 2044
        )
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BookmarkRowRestart(
            bookmark, selectable, selected, trailingContent, onTapRow, onTapEditButton, onTapDeleteButton, changed
        )
    }
}

fun bookmarkScreen(
    store: Store,
    appState: AppState,
    adFactory: AdFactory,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1183867549)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(store)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(appState)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) {
        val adFactoryChanged =
            if ((changed and 0x200) == 0) composer.changed(adFactory) else composer.changedInstance(adFactory)
        dirty or (if (adFactoryChanged) 256 else 128)
    } else {
        dirty
    }
    if ((dirtyAll and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val navigator = NavLocals.current(NavLocals.navigator, composer) as Navigator
        composer.startReplaceGroup(1675797152)
        var queryValue = composer.rememberedValue()
        val empty = Composers.empty
        val policy = Marker.structural
        val bookmarkState = appState.bookmarkState
        if (queryValue === empty) {
            // The query starts from bookmarkState.query only on first composition. Later changes
            // there do not reset the field.
            queryValue = Effects.mutableStateOf(bookmarkState.query, policy)
            composer.updateRememberedValue(queryValue)
        }
        val query = queryValue as MutableValue
        var actionsMenuValue = GroupHelpers.nextRememberedValue(composer, false, 1675799347)
        if (actionsMenuValue === empty) {
            actionsMenuValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(actionsMenuValue)
        }
        val actionsMenuExpanded = actionsMenuValue as MutableValue
        var newFolderValue = GroupHelpers.nextRememberedValue(composer, false, 1675801459)
        if (newFolderValue === empty) {
            newFolderValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(newFolderValue)
        }
        val newFolderDialogVisible = newFolderValue as MutableValue
        var moveDialogValue = GroupHelpers.nextRememberedValue(composer, false, 1675803667)
        if (moveDialogValue === empty) {
            moveDialogValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(moveDialogValue)
        }
        val moveDialogVisible = moveDialogValue as MutableValue
        composer.endGroup(false)
        val folderLoader = ScreenHelpers.rememberFolderLoader(composer)
        composer.startReplaceGroup(1675807922)
        var draggedFromValue = composer.rememberedValue()
        if (draggedFromValue === empty) {
            draggedFromValue = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(draggedFromValue)
        }
        val draggedFrom = draggedFromValue as MutableValue
        var draggedToValue = GroupHelpers.nextRememberedValue(composer, false, 1675809874)
        if (draggedToValue === empty) {
            draggedToValue = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(draggedToValue)
        }
        val draggedTo = draggedToValue as MutableValue
        var orderedValue = GroupHelpers.nextRememberedValue(composer, false, 1675811504)
        if (orderedValue === empty) {
            // The ordered items start empty and are filled by the effect keyed on entries.
            orderedValue = Effects.mutableStateOf(emptyList<Any?>(), policy)
            composer.updateRememberedValue(orderedValue)
        }
        val orderedItems = orderedValue as MutableValue
        composer.endGroup(false)
        val listState = ListStates.rememberState(composer)
        composer.startReplaceGroup(1675818193)
        val loaderChanged = composer.changed(folderLoader)
        var moveItemValue = composer.rememberedValue()
        // The move callback is rebuilt when folderLoader compares unequal.
        if (loaderChanged || moveItemValue === empty) {
            moveItemValue = LoadSettingsEffect(folderLoader, orderedItems, draggedFrom, draggedTo, null, 0)
            composer.updateRememberedValue(moveItemValue)
        }
        val onMoveItem = moveItemValue as Lambda3
        composer.endGroup(false)
        val reorderController = SharedComposables.rememberReorderState(listState, onMoveItem, composer)
        val entries = bookmarkState.entries
        composer.startReplaceGroup(1675836279)
        val stateChanged = composer.changedInstance(bookmarkState)
        var entriesValue = composer.rememberedValue()
        if (stateChanged || entriesValue === empty) {
            entriesValue = EntriesEffect(bookmarkState, orderedItems, null)
            composer.updateRememberedValue(entriesValue)
        }
        val entriesEffect = entriesValue as ComposeSlot
        composer.endGroup(false)
        // The effect restarts whenever the entries instance changes.
        Effects.launchedEffect(entriesEffect, composer, entries)
        val stateFlow = store.stateFlow
        val collector = IndexedFlowCollector(stateFlow, 9)
        composer.startReplaceGroup(1675842942)
        val collectorChanged = composer.changedInstance(collector) or composer.changedInstance(navigator)
        var collectValue = composer.rememberedValue()
        if (collectorChanged || collectValue === empty) {
            collectValue = SetStateFromList(collector, navigator, null)
            composer.updateRememberedValue(collectValue)
        }
        val collectEffect = collectValue as ComposeSlot
        composer.endGroup(false)
        Effects.launchedEffect(collectEffect, composer, collector)
        composer.startReplaceGroup(1675864651)
        if (newFolderDialogVisible.value as Boolean) {
            composer.startReplaceGroup(1675867369)
            val storeChangedForCreate = composer.changedInstance(store)
            var createValue = composer.rememberedValue()
            if (storeChangedForCreate || createValue === empty) {
                createValue = EventDispatcher(store, 2)
                composer.updateRememberedValue(createValue)
            }
            val onCreate = createValue as Lambda1
            var dismissValue = GroupHelpers.nextRememberedValue(composer, false, 1675871052)
            if (dismissValue === empty) {
                dismissValue = StateLambda(newFolderDialogVisible, 11)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            composer.endGroup(false)
            FolderDialogs.newFolderDialog(48, onDismiss, onCreate, composer)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1675873892)
        val showMoveDialog = moveDialogVisible.value as Boolean
        val items = bookmarkState.items
        if (showMoveDialog) {
            // Folders are taken from items, while destinations are chosen from allBookmarks.
            val folders = ArrayList<Any?>()
            for (item in items as Iterable<*>) {
                if ((item as Bookmark).isFolder) {
                    folders.add(item)
                }
            }
            val destinations = ArrayList<Any?>()
            // Folders being moved and everything inside them cannot be a destination.
            candidates@ for (item in bookmarkState.allBookmarks as Iterable<*>) {
                val candidate = item as Bookmark
                for (folder in folders) {
                    // This is a case-sensitive prefix test, so each folder also excludes itself.
                    // It also excludes any path that merely begins with the same characters, such
                    // as "/ab" for the folder "/a".
                    if (candidate.path.startsWith((folder as Bookmark).path, false)) {
                        continue@candidates
                    }
                }
                destinations.add(item)
            }
            composer.startReplaceGroup(1675878355)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateLambda(moveDialogVisible, 12)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            composer.endGroup(false)
            composer.startReplaceGroup(1675880262)
            val storeChangedForMove = composer.changedInstance(store)
            var moveValue = composer.rememberedValue()
            if (storeChangedForMove || moveValue === empty) {
                moveValue = EventDispatcher(store, 3)
                composer.updateRememberedValue(moveValue)
            }
            val onMoveTo = moveValue as Lambda1
            composer.endGroup(false)
            SharedComposables.pickerDialog(null, destinations, onDismiss, onMoveTo, composer, 384)
        }
        composer.endGroup(false)
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).screenBarColor, composer
        )
        TopBars.topBar(
            Lambdas.composableLambda(-786973397, composer, BookmarkTitle(2, bookmarkState)), null,
            Lambdas.composableLambda(1427410221, composer, ScopedContent(bookmarkState, 2, store)),
            Lambdas.composableLambda(
                -1809878826, composer, BookmarkActions(bookmarkState, store, navigator, actionsMenuExpanded)
            ),
            0.0f, null, barColors, composer, 3462, 178
        )
        val queryText = query.value as String
        val keyboardConfig = KeyboardConfig(0, 3, 119)
        composer.startReplaceGroup(-1692794763)
        val storeChanged = composer.changedInstance(store)
        var searchValue = composer.rememberedValue()
        if (storeChanged || searchValue === empty) {
            searchValue = SearchHandler(store, 9, query)
            composer.updateRememberedValue(searchValue)
        }
        val onSearch = searchValue as Lambda1
        composer.endGroup(false)
        val keyboardCallbacks = KeyboardCallbacks(null, onSearch, 47)
        composer.startReplaceGroup(-1692828900)
        var queryChangeValue = composer.rememberedValue()
        if (queryChangeValue === empty) {
            queryChangeValue = StateSetter(query, 7)
            composer.updateRememberedValue(queryChangeValue)
        }
        val onQueryChange = queryChangeValue as Lambda1
        composer.endGroup(false)
        TextFields.textField(
            queryText, onQueryChange, fillModifier, false, false, null, BookmarkLambdas.searchPlaceholder, null,
            Lambdas.composableLambda(-330481139, composer, ScopedContent(store, 3, query)),
            Lambdas.composableLambda(-1370772978, composer, ClearButton(query, 3)),
            null, null, null, false, null, keyboardConfig, keyboardCallbacks, true, 0, 0,
            null, null, null, composer, 907542960, 12779520, 0, 8158392
        )
        ScreenHelpers.floatingButton(
            Lambdas.composableLambda(42213821, composer, FabContent(newFolderDialogVisible, 8, bookmarkState)),
            composer, 6
        )
        val listModifier = LayoutModifiers.listModifier()
        composer.startReplaceGroup(-1692761740)
        val listChanged = composer.changed(reorderController) or composer.changedInstance(bookmarkState) or
                composer.changedInstance(store)
        var listContentValue = composer.rememberedValue()
        if (listChanged || listContentValue === empty) {
            listContentValue = BookmarkListContent(orderedItems, reorderController, bookmarkState, store, draggedFrom, draggedTo)
            composer.updateRememberedValue(listContentValue)
        }
        val listContent = listContentValue as Lambda1
        composer.endGroup(false)
        ListComponents.lazyColumn(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252)
        composer.startReplaceGroup(-1692652650)
        if (bookmarkState.editMode) {
            // hasItems is false for an empty items list.
            val hasItems = !(items as Collection<*>).isEmpty()
            composer.startReplaceGroup(-1692645287)
            val storeChangedForDelete = composer.changedInstance(store)
            var deleteValue = composer.rememberedValue()
            if (storeChangedForDelete || deleteValue === empty) {
                deleteValue = CallbackAdapter(store, 0)
                composer.updateRememberedValue(deleteValue)
            }
            val onDelete = deleteValue as Lambda0
            var moveSelectionValue = GroupHelpers.nextRememberedValue(composer, false, -1692640747)
            if (moveSelectionValue === empty) {
                moveSelectionValue = StateLambda(moveDialogVisible, 13)
                composer.updateRememberedValue(moveSelectionValue)
            }
            val onMoveSelection = moveSelectionValue as Lambda0
            var helpValue = GroupHelpers.nextRememberedValue(composer, false, -1692637422)
            if (helpValue === empty) {
                helpValue = NoOpAction(13)
                composer.updateRememberedValue(helpValue)
            }
            val onHelp = helpValue as Lambda0
            composer.endGroup(false)
            BottomBars.editBar(hasItems, true, false, onDelete, onMoveSelection, onHelp, composer, 221616)
        }
        composer.endGroup(false)
        // This moves adFactory's slot, bits 7..9, to bits 1..3.
        adFactory.banner((dirtyAll shr 6) and 0xe, composer)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BookmarkScreenRestart(changed, 3, store, appState, adFactory)
    }
}

fun zoomableContent(
    state: ZoomState,
    modifier: UiModifier,
    enabled: Boolean,
    settings: ZoomSettings,
    persistence: ZoomPersistence?,
    onTap: Lambda0,
    onDoubleTap: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1391624406)
    val tapHandler = GestureDefaults.tapHandler
    val doubleTapHandler = GestureDefaults.doubleTapHandler
    composer.startReplaceGroup(1290261295)
    // tapHandler is compared through onTap's slot, bits 16..18. An uncertain slot compares by
    // equality, and 131072 means the caller reported it as changed.
    val tapChanged = if (((0x70000 and changed) xor 0x30000) > 131072 && composer.changed(tapHandler) ||
        (changed and 0x30000) == 131072
    ) 1 else 0
    var tapValue = composer.rememberedValue()
    val empty = Composers.empty
    if (tapChanged != 0 || tapValue === empty) {
        tapValue = ZoomCallback(6, tapHandler)
        composer.updateRememberedValue(tapValue)
    }
    val onTapCallback = tapValue as Lambda1
    composer.endGroup(false)
    composer.startReplaceGroup(1290262639)
    // The same test is applied to onDoubleTap's slot, bits 19..21, for doubleTapHandler.
    val doubleTapChanged = if ((((0x380000 and changed) xor 0x180000) <= 1048576 || !composer.changed(doubleTapHandler)) &&
        (changed and 0x180000) != 1048576
    ) 0 else 1
    var doubleTapValue = composer.rememberedValue()
    if (doubleTapChanged != 0 || doubleTapValue === empty) {
        doubleTapValue = ZoomCallback(7, doubleTapHandler)
        composer.updateRememberedValue(doubleTapValue)
    }
    val onDoubleTapCallback = doubleTapValue as Lambda1
    composer.endGroup(false)
    // Slot 0 is replaced with 8. The other slots pass through unchanged.
    zoomableContentInternal(
        state, modifier, true, settings, persistence, onTapCallback, onDoubleTapCallback, null, composer,
        (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or
                (0x1c00000 and changed)
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ZoomableRestartLambda(
            state, modifier, true, settings, persistence, tapHandler, doubleTapHandler, changed, 1
        )
    }
}

fun zoomableContentInternal(
    state: ZoomState,
    modifier: UiModifier,
    enabled: Boolean,
    settings: ZoomSettings,
    persistence: ZoomPersistence?,
    onTap: Lambda1,
    onDoubleTap: Lambda1,
    onLongPress: Lambda1?,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1567676775)
    val transform = state.transformation.value as ZoomTransform?
    composer.startReplaceGroup(1290304612)
    // The sync effects exist only while a transform is present. They restart when the transform
    // instance or their second key changes.
    if (transform != null) {
        Effects.launchedEffectTwoKeys(transform, settings, SettingsSyncEffect(settings, transform, null), composer)
        composer.startReplaceGroup(1290313378)
        Effects.launchedEffectTwoKeys(transform, state, StateSyncEffect(state, transform, null), composer)
        composer.endGroup(false)
        composer.startReplaceGroup(1290358298)
        // Persistence is updated only when a persistence object is supplied.
        if (persistence != null) {
            Effects.launchedEffectTwoKeys(transform, state, PersistenceEffect(state, transform, null), composer)
        }
        composer.endGroup(false)
    }
    composer.endGroup(false)
    SharedComposables.zoomableLayout(
        state, modifier, enabled, settings, persistence, onTap, onDoubleTap, ZoomLambdas.content, composer,
        (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000) or
                (0x70000 and changed) or (0x380000 and changed) or (0x1c00000 and changed)
    )
    val unit = UnitValue.instance
    composer.startReplaceGroup(1290396246)
    // persistence's slot is bits 13..15; 16384 means the caller reported it as changed.
    val persistenceChanged = if (((changed and 0xe000) xor 0x6000) > 16384 && composer.changed(persistence) ||
        (changed and 0x6000) == 16384
    ) 1 else 0
    var disposeValue = composer.rememberedValue()
    if (persistenceChanged != 0 || disposeValue === Composers.empty) {
        disposeValue = DisposeCallback(23, persistence)
        composer.updateRememberedValue(disposeValue)
    }
    val onDispose = disposeValue as Lambda1
    composer.endGroup(false)
    // The effect is keyed on Unit, so it is set up once per entry into composition and disposed on
    // leaving.
    Effects.disposableEffect(unit, onDispose, composer)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ZoomRestart(state, modifier, enabled, settings, persistence, onTap, onDoubleTap, null, changed, 0)
    }
}

fun appendUrl(url: UrlBuilder, builder: StringBuilder) {
    builder.append(url.protocol().name)
    // The about and mailto schemes use a single colon, while file always gets "://host/". Any
    // other scheme gets the full authority, path, query and fragment.
    when (url.protocol().name) {
        "about" -> {
            val host = url.host
            builder.append(":")
            builder.append(host)
            return
        }
        "file" -> {
            val host = url.host
            val path = encodedPath(url)
            builder.append("://")
            builder.append(host)
            if (!path.startsWith('/')) {
                builder.append('/')
            }
            builder.append(path)
            return
        }
        "mailto" -> {
            val userInfo = StringBuilder()
            val user = url.user
            val password = url.password
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            val userInfoText = userInfo.toString()
            val host = url.host
            builder.append(":")
            builder.append(userInfoText)
            builder.append(host)
            return
        }
    }
    builder.append("://")
    builder.append(authority(url))
    val path = encodedPath(url)
    val parameters = url.parameters
    val trailingQuery = url.trailingQuery
    if (!path.isBlank() && !path.startsWith("/", false)) {
        builder.append('/')
    }
    builder.append(path)
    // "?" is written when there are parameters or trailingQuery is set, so an empty query can
    // still end in "?".
    if (!parameters.isEmpty() || trailingQuery) {
        builder.append("?")
    }
    val pairs = ArrayList<Any?>()
    for (entry in parameters.entries() as Iterable<Map.Entry<*, *>>) {
        val key = entry.key as String
        val values = entry.value as List<*>
        // A name with no values still appears once, paired with null.
        val entryPairs: List<*> = if (values.isEmpty()) {
            CommonHelpers.listOfOne(ValuePair(key, null))
        } else {
            values.map { ValuePair(key, it as String) }
        }
        pairs.addAll(entryPairs)
    }
    val formatter = ParamFormatter(22)
    pairs.joinTo(builder, "&") { formatter.invoke(it) as CharSequence }
    // The fragment is written only when it is non-empty.
    if (url.fragment.length > 0) {
        builder.append('#')
        builder.append(url.fragment)
    }
}

fun addPointerInputChange(tracker: VelocityTrackerState, change: PointerChange) {
    // A new down starts a fresh track, so earlier gestures do not leak into its velocity.
    if (PointerChanges.changedToDownIgnoreConsumed(change)) {
        tracker.resetTracking()
    }
    val changedToUp = PointerChanges.changedToUpIgnoreConsumed(change)
    val uptime = change.uptimeMillis
    // The up event adds no position; historical points go in before the current one, oldest first.
    if (!changedToUp) {
        var historical: List<*>? = change.historical
        if (historical == null) {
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
        tracker.resetTracking()
    }
    // This is updated on every event, including up.
    tracker.lastMoveTime = uptime
}

fun awaitTask(task: TaskResult, continuation: ContinuationFrame): Any? {
    val result: Any?
    if (task.isComplete()) {
        val exception = task.exception()
        if (exception != null) {
            throw exception
        }
        if (task.canceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        result = task.result()
    } else {
        // The continuation resumes from the listener, which runs on the thread that completes the
        // task.
        val cancellable = SuspendedContinuation(1, ContinuationUtils.intercepted(continuation))
        cancellable.initCancellability()
        val listener = CompletionListener(DirectExecutor.instance, ResumeCallback(7, cancellable))
        task.listenerQueue.enqueue(listener)
        task.flushListeners()
        // The result is either the task's value or the suspension marker, as a suspending call
        // returns.
        result = cancellable.result()
    }
    return result
}

fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
    // A null handler yields null instead of a proxy.
    if (handler == null) {
        return null
    }
    // The proxy implements only type and uses the class loader of this file's class.
    return type.cast(
        Proxy.newProxyInstance(MethodHandles.lookup().lookupClass().classLoader, arrayOf(type), handler)
    )
}

fun checkHeaderName(name: String) {
    if (name.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    val length = name.length
    for (i in 0 until length) {
        val c = name[i]
        // Names accept only '!' through '~': no space, no control characters, no DEL and no
        // non-ASCII.
        if ('!' > c || c >= '\u007f') {
            throw IllegalArgumentException(
                HttpFormat.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            )
        }
    }
}

fun checkRadix(radix: Int) {
    // The valid range is 2..36 inclusive.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            ComposeHelpers.buildMessage(radix, "radix ", " was not in valid range ")
                .append(IntRangeValue(2, 36, 1)).toString()
        )
    }
}

fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val c = value[i]
        // Values also accept space and tab. The value is left out of the message for sensitive
        // header names.
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val message = HttpFormat.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                    (if (HttpFormat.isSensitiveHeader(name)) "" else ": " + value)
            throw IllegalArgumentException(message)
        }
    }
}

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
fun getCrossAxisSize(it: PagerController): Float =
    if (it.layoutInfo().orientation == ScrollAxis.Horizontal) {
        Offsets.x(it.offset())
    } else {
        Offsets.y(it.offset())
    }

fun equalsChar(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    // Comparing the lowercase of the uppercase forms catches pairs whose uppercase forms differ
    // but fold together.
    return !(upper != otherUpper && Character.toLowerCase(upper) != Character.toLowerCase(otherUpper))
}

fun saveErrorMessage(value: Any?): String {
    return value.toString() +
            " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

// Bit 0: synthesize bold, bit 1: synthesize italic.
fun synthesisFlags(fontWeight: FontWeightValue, fontStyle: Int): Int {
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
fun authority(url: UrlBuilder): String {
    val builder = StringBuilder()
    val userInfo = StringBuilder()
    val user = url.user
    val password = url.password
    if (user != null) {
        userInfo.append(user)
        if (password != null) {
            userInfo.append(':')
            userInfo.append(password)
        }
        userInfo.append("@")
    }
    builder.append(userInfo.toString())
    builder.append(url.host)
    val port = url.port
    if (port != 0 && port != url.protocol().defaultPort) {
        builder.append(":")
        builder.append(url.port.toString())
    }
    return builder.toString()
}

fun filledCheckIcon(): VectorIcon {
    // The icon is built on the first call and cached in checkIcon, which later calls return.
    val cached = checkIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
    val fill = SolidBrush(Colors.iconFill)
    val nodes = ArrayList<Any?>(32)
    nodes.add(MoveTo(9.0f, 16.17f))
    nodes.add(LineTo(4.83f, 12.0f))
    nodes.add(RelativeLineTo(-1.42f, 1.41f))
    nodes.add(LineTo(9.0f, 19.0f))
    nodes.add(LineTo(21.0f, 7.0f))
    nodes.add(RelativeLineTo(-1.41f, -1.41f))
    nodes.add(PathClose.instance)
    VectorIconBuilder.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    checkIcon = icon
    return icon
}

fun encodedPath(url: UrlBuilder): String {
    val segments = url.encodedPathSegments
    // A single empty segment renders as "/". For example, ["", "a"] gives "/a".
    return if (segments.isEmpty()) {
        ""
    } else if (segments.size == 1) {
        if ((segments.first() as CharSequence).length == 0) "/" else segments.first() as String
    } else {
        segments.joinToString("/")
    }
}

fun filledRadioButtonUncheckedIcon(): VectorIcon {
    // The icon is cached in radioButtonUncheckedIcon after the first build.
    val cached = radioButtonUncheckedIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
    val fill = SolidBrush(Colors.iconFill)
    val path = IconPathBuilder(7)
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    radioButtonUncheckedIcon = icon
    return icon
}

/**
 * The double is narrowed to float before packing, so precision beyond float is lost.
 */
fun packDouble(d: Double): Long = packFloatBits(d.toFloat(), 4294967296L)
